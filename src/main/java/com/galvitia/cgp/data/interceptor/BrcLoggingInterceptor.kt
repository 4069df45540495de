package com.galvitia.cgp.data.interceptor

import android.content.Context
import com.galvitia.cgp.utils.BrcLog
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Logs each call through BrcLog: the request line and outcome (BASIC), plus headers (HEADERS),
 * plus bodies (BODY).
 */
class BrcLoggingInterceptor(private val logger: BrcLog = BrcLog, context: Context? = null) : Interceptor {

    enum class Level { NONE, BASIC, HEADERS, BODY }

    // Callers both assign level and call setLevel(), so the setter keeps another JVM name.
    @set:JvmName("updateLevel")
    var level: Level = Level.NONE

    fun setLevel(level: Level) {
        this.level = level
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == Level.NONE) return chain.proceed(request)
        logger.d(TAG, "--> ${request.method()} ${request.url()}")
        if (level >= Level.HEADERS) logger.d(TAG, request.headers().toString())
        if (level == Level.BODY) request.body()?.let { body ->
            val buffer = Buffer()
            body.writeTo(buffer)
            logger.d(TAG, buffer.readUtf8())
        }
        val start = System.nanoTime()
        val response = chain.proceed(request)
        logger.d(TAG, "<-- ${response.code()} ${response.request().url()} (${(System.nanoTime() - start) / 1_000_000}ms)")
        if (level >= Level.HEADERS) logger.d(TAG, response.headers().toString())
        if (level == Level.BODY) logger.d(TAG, response.peekBody(Long.MAX_VALUE).string())
        return response
    }

    companion object {
        private const val TAG = "OkHttp"
    }
}
