/* Stand-in for the app's API servers (its *.example hosts), for tests: an HTTPS server on a loopback port with the
 * certificate made at build time (target/classes/backend), reached through a CONNECT proxy named by the JVM's
 * https.proxyHost/https.proxyPort; the truststore holding that certificate becomes javax.net.ssl.trustStore.
 * Answers are computed from a JSON data file (see Routes). */
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.KeyStore
import java.util.Collections
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * Backend.start reads the data file from disk, or else from the class path, and builds the server.
 * Its init starts the HTTPS server and the CONNECT loop on one shared daemon pool, then sets the
 * JVM's proxy and truststore properties. Each accepted tunnel copies bytes through two pipes, one
 * per direction, and whichever pipe ends first closes both sockets. stop clears only the two proxy
 * properties and leaves the truststore ones set, then closes the proxy, the open tunnel sockets,
 * the server and the pool.
 */
class Backend private constructor(data: JsonObject) {
    private val loopback = InetAddress.getLoopbackAddress()
    private val pool = Executors.newCachedThreadPool { Thread(it, "backend").apply { isDaemon = true } }
    private val server = HttpsServer.create(InetSocketAddress(loopback, 0), 0)
    private val proxy = ServerSocket(0, 50, loopback)
    private val sockets = Collections.synchronizedSet(HashSet<Socket>())

    init {
        server.httpsConfigurator = HttpsConfigurator(serverContext())
        server.createContext("/", Routes(data)::handle)
        server.executor = pool
        server.start()
        pool.execute(::acceptTunnels)
        val props = mapOf("https.proxyHost" to loopback.hostAddress, "https.proxyPort" to proxy.localPort.toString(),
            "javax.net.ssl.trustStore" to trustStore.path, "javax.net.ssl.trustStorePassword" to PASSWORD,
            "javax.net.ssl.trustStoreType" to "PKCS12")
        props.forEach { (k, v) -> System.setProperty(k, v) }
    }

    fun stop() {
        listOf("https.proxyHost", "https.proxyPort").forEach(System::clearProperty)
        proxy.close()
        synchronized(sockets) { sockets.forEach(Socket::close) }
        server.stop(0)
        pool.shutdownNow()
    }

    // Answers "CONNECT host:port" by joining the client to the HTTPS server, whatever the host.
    private fun acceptTunnels() {
        while (!proxy.isClosed) {
            val client = try { proxy.accept() } catch (e: Exception) { return }
            pool.execute {
                val head = StringBuilder()
                val input = client.getInputStream()
                while (!head.endsWith("\r\n\r\n")) head.append(input.read().takeIf { it >= 0 }?.toChar() ?: break)
                if (!head.startsWith("CONNECT ")) {
                    client.getOutputStream().write("HTTP/1.1 405 Method Not Allowed\r\nContent-Length: 0\r\n\r\n".toByteArray())
                    client.close()
                    return@execute
                }
                val upstream = Socket(loopback, server.address.port)
                sockets += client
                sockets += upstream
                client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".toByteArray())
                pool.execute { pipe(upstream.getInputStream(), client.getOutputStream(), client, upstream) }
                pipe(input, upstream.getOutputStream(), client, upstream)
            }
        }
    }

    private fun pipe(from: InputStream, to: OutputStream, vararg ends: Socket) {
        try {
            from.copyTo(to, 8192)
        } catch (e: Exception) {
        } finally {
            ends.forEach { it.close(); sockets -= it }
        }
    }

    companion object {
        private const val PASSWORD = "backend"
        private val trustStore: File by lazy { resource("trust.p12") }

        /** dataFile: a file path, or else a class-path resource name (e.g. "backend/data.json"). */
        @JvmStatic
        fun start(dataFile: String): Backend {
            val file = File(dataFile)
            val text = if (file.isFile) file.readText()
                else Backend::class.java.classLoader.getResource(dataFile)?.readText() ?: error("no data file $dataFile")
            return Backend(JsonParser.parseString(text).asJsonObject)
        }

        private fun resource(name: String): File {
            val file = File.createTempFile("backend-", "-$name").apply { deleteOnExit() }
            Backend::class.java.getResourceAsStream("/backend/$name")!!.use {
                Files.copy(it, file.toPath(), StandardCopyOption.REPLACE_EXISTING)
            }
            return file
        }

        private fun serverContext(): SSLContext {
            val keys = KeyStore.getInstance("PKCS12")
            Backend::class.java.getResourceAsStream("/backend/server.p12")!!.use { keys.load(it, PASSWORD.toCharArray()) }
            val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            kmf.init(keys, PASSWORD.toCharArray())
            return SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
        }
    }
}
