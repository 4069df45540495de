/* Stand-in for the app's API servers: the routes of the endpoints the app calls, each answer computed from the
 * data file, a JSON object holding the app's model shapes: "settings", "preferences" (objects), "cinemas" (with
 * "theaters"), "shows", "showtimes" ("show", "theater": ids), "technos", "tags", "contentRatings", "news", "alerts",
 * "cinemaDetails", "ecards", "interests", "prepaidPool" (prepaids users may attach) and "users": {"email",
 * "password", "account", "cards", "prepaids", "vouchers", "tickets", "favoriteCinemas" (ids), "friends", "goodies",
 * "advantages", "movieToNote", "feelings"}. A string "@+N HH:mm" there is today + N days at that time, "@+N" that day.
 * Paths are matched whatever the host, after any "api/", "api/vN/" or "api/<language>/" prefix. The image URLs that
 * the data file names answer with a plain placeholder PNG. Also a plain stand-in for the Google Pay wallet service
 * (POST walletobjects/v1/jwt?key=): it takes the pass JWTs that google/{language}/eventTicket/{ebilletId} signs for a
 * ticket and answers their save link. */
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.URLDecoder
import java.net.URLEncoder
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO

internal class Routes(data: JsonObject) {
    private class Fail(val code: Int) : RuntimeException()

    private companion object {
        const val WALLET_KEY = "wallet-stand-in-key"
    }

    private class Call(val p: List<String>, val q: Map<String, String>, val body: JsonElement, val user: JsonObject?) {
        fun field(name: String): String? = (body as? JsonObject)?.get(name)?.takeUnless { it.isJsonNull }?.asString
        val me: JsonObject get() = user!!
    }

    private class Route(val method: String, val path: Regex, val auth: Boolean, val answer: Call.() -> Any?)

    private val d = dates(data).asJsonObject
    private val gson = Gson()
    private val tokens = HashMap<String, JsonObject>()
    private val refreshTokens = HashMap<String, JsonObject>()
    // The image URLs the data file names (their paths) answer with a plain placeholder image.
    private val images = Regex("\"https?://[^/\"]+(/[^\"?]+\\.(png|jpe?g|webp))\"").findAll(data.toString()).map { it.groupValues[1] }.toSet()
    private val placeholder = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

    private fun route(method: String, path: String, auth: Boolean = false, answer: Call.() -> Any?) =
        Route(method, Regex(path.replace("{}", "([^/]+)")), auth, answer)

    private fun get(path: String, answer: Call.() -> Any?) = route("GET", path, false, answer)
    private fun user(method: String, path: String, answer: Call.() -> Any?) = route(method, path, true, answer)

    private val routes = listOf(
        get("settings") { d["settings"] },
        get("shows") { shows },
        get("show/external/{}") { shows.find { it.str("externalId") == p[0] } },
        get("show/{}") { show(p[0]) },
        get("show/{}/hot") {
            val feelings = list("users").flatMap { it.array("feelings") }.filter { it.str("showId") == p[0] }
            val emotions = feelings.mapNotNull { it.str("emotion")?.toInt() }.filter { it > 0 }
            show(p[0])?.let {
                obj("id" to p[0], "idShow" to p[0], "totalEmotion" to emotions.size, "totalIntention" to feelings.count { (it.str("intention")?.toInt() ?: 0) > 0 },
                    "feelings" to emotions.groupingBy { it }.eachCount().map { (emotion, count) -> obj("emotion" to emotion, "feelingsCount" to count) })
            }
        },
        get("show/{}/cinemas") { cinemas.filter { c -> showtimes(c).any { it.str("show") == p[0] } } },
        get("show/{}/similar") {
            val genres = show(p[0])?.strings("genres").orEmpty()
            obj("showId" to p[0], "similarShows" to shows.filter { it.str("id") != p[0] && it.strings("genres").any(genres::contains) })
        },
        get("cinemas") { cinemas },
        get("cinema/{}/showtimes/{}") { cinema(p[0])?.let { c -> showtimes(c).filter { day(it) == p[1] } } },
        get("cinema/{}/shows") {
            cinema(p[0])?.let { c ->
                obj("idCinema" to p[0], "shows" to showtimes(c).groupBy { it.str("show") }.map { (show, times) ->
                    obj("id" to show, "idCinema" to p[0], "days" to times.map(::day).distinct().sorted().map { obj("day" to it) })
                })
            }
        },
        get("cinema/{}/details") { list("cinemaDetails").find { it.str("cinemaId") == p[0] } },
        get("content-ratings") { list("contentRatings") },
        get("tags") { list("tags") },
        get("news") { list("news") },
        get("alerts") { list("alerts") },
        get("ecards") { list("ecards") },
        get("interests") { list("interests") },
        get("versions") { list("showtimes").mapNotNull { it["version"] }.distinct() },
        get("home/featuring") {
            shows.filter { it.bool("isNew") }.map {
                obj("id" to it.str("id"), "showId" to it.str("id"), "title" to it.str("name"), "showImage" to it["backdrop"],
                    "backdropDominantColor" to it["backdropDominantColor"], "trailer" to it.array("trailers").firstOrNull(),
                    "cta" to it["cta"], "titleImage" to it["titleImage"], "hasLogoShadow" to it["hasLogoShadow"])
            }
        },
        get("home/highlighted") { playing().map { obj("id" to it.str("id")) } },
        get("home/current") {
            playing().map {
                obj("showId" to it.str("id"), "title" to it.str("name"), "description" to it["synopsis"],
                    "showImage" to it["poster"], "backdropDominantColor" to it["backdropDominantColor"], "flag" to it["flag"])
            }
        },
        get("gpxp") { list("technos") },
        get("gpxp/{}/shows") { technoShows(p[0], null) },
        get("gpxp/{}/{}/shows") { technoShows(p[0], p[1]) },
        get("gpxp/{}/highlighted") { techno(p[0]).map { it.str("show") }.distinct().map { obj("id" to it) } },
        get("gpxp/{}/showtimes/{}") { techno(p[0]).filter { day(it) == p[1] } },
        get("search/full") {
            val term = q["q"].orEmpty().lowercase()
            shows.filter { it.str("name").orEmpty().lowercase().contains(term) }.map {
                obj("type" to "show", "id" to it.str("id"), "slug" to it["slug"], "title" to it.str("name"), "poster" to it["poster"],
                    "backdrop" to it["backdrop"], "isMovie" to true, "genres" to it["genres"], "duration" to it["duration"], "isNew" to it["isNew"])
            } + cinemas.filter { it.str("name").orEmpty().lowercase().contains(term) }.map {
                obj("type" to "cinema", "id" to it.str("id"), "slug" to it["slug"], "title" to it.str("name"), "backdrop" to it["backdrop"])
            }
        },
        user("GET", "client/shows") {
            me.array("feelings").map { f -> obj("show" to show(f.str("showId")), "intention" to f["intention"], "emotion" to f["emotion"], "isSeen" to f["isSeen"]) }
        },
        user("POST", "client/feelings") {
            val ids = (body as? JsonArray)?.map { it.asString }.orEmpty()
            me.array("feelings").filter { it.str("showId") in ids }.map { obj("showId" to it.str("showId")) }
        },
        user("POST", "client/show/{}/feeling") {
            val feelings = me.arr("feelings")
            feelings.remove(feelings.firstOrNull { it.asJsonObject.str("showId") == p[0] })
            feelings.add((body as JsonObject).deepCopy().apply { addProperty("showId", p[0]) })
            obj("code" to 200, "message" to "OK")
        },

        route("POST", "login") {
            val user = list("users").find { it.str("email") == (field("email") ?: field("username")) && it.str("password") == field("password") }
            signIn(user ?: throw Fail(401))
        },
        route("POST", "refresh-authentication") { signIn(refreshTokens.remove(field("refreshCode")) ?: throw Fail(401)) },
        user("POST", "oauth/api/jwt/token") { signIn(me) },
        user("POST", "authUrl") { obj("authUrl" to field("askedUrl")) },
        user("GET", "accounts/me") { me.obj("account") },
        user("PATCH", "accounts/me") { merge(me.obj("account"), body) },
        user("PATCH", "accounts/me/notifications") { merge(me.obj("account"), body) },
        user("POST", "accounts/me/activateLoyalty") {
            merge(me.obj("account"), obj("firstname" to field("FirstName"), "lastname" to field("LastName"),
                "zipCode" to field("PersonMailingPostalCode"), "loyaltyLevel" to "member"))
            "ok"
        },
        user("GET", "accounts/me/friends") { me.arr("friends") },
        user("PATCH", "accounts/me/friends") { friend(field("id"))?.addProperty("status", "accepted") ?: throw Fail(404); JsonObject() },
        user("DELETE", "accounts/me/friends") { me.arr("friends").remove(friend(field("id")) ?: throw Fail(404)); JsonObject() },
        // FR/NL path (accounts/me/cards?language=) reads the list, BE path (api/{language}/accounts/me/cards) one card.
        user("GET", "accounts/me/cards") { if ("language" in q) me.arr("cards") else me.array("cards").firstOrNull() },
        user("DELETE", "accounts/me/cards/cb") { me.arr("cards").removeAll { it.asJsonObject.str("type") == "CB" }; "ok" },
        user("GET", "accounts/me/prepaids") { me.arr("prepaids") },
        user("PATCH", "accounts/(me/)?prepaids") {
            val pool = d.arr("prepaidPool")
            val prepaid = pool.firstOrNull { it.asJsonObject.str("displayNumber") == field("num") } ?: throw Fail(404)
            pool.remove(prepaid)
            me.arr("prepaids").add(prepaid)
            "ok"
        },
        user("GET", "accounts/me/vouchers") { me.arr("vouchers") },
        user("GET", "accounts/me/cinemas") { me.arr("favoriteCinemas").map { obj("refHubble" to it) } },
        user("PATCH", "accounts/me/cinemas") { favorites(body, true) },
        user("DELETE", "accounts/me/cinemas") { favorites(body, false) },
        user("GET", "accounts/me/movieToNote") { me.arr("movieToNote") },
        user("PATCH", "accounts/me/ignoreMovie") { me.arr("movieToNote").removeAll { it.asJsonObject.str("idSpectacle") == field("idSpectacle") }; "ok" },
        user("GET", "accounts/me/goodies") { me.arr("goodies") },
        user("GET", "accounts/me/advantages") { me.arr("advantages") },
        get("preferences") { d["preferences"] },
        user("PATCH", "accounts/me/newsletters") {
            val prefs = d.obj("preferences")
            val chosen = (body as JsonObject).strings("newsletters")
            merge(me.obj("account"), obj("sendNewsletter" to body["sendNewsletter"],
                "cityNewsletter" to prefs.array("cities").find { it.str("id") == field("newsletterCity") },
                "newsletters" to prefs.array("newsletters").filter { it.str("id") in chosen }))
        },
        user("POST", "app/scan") {
            val num = field("num") ?: throw Fail(400)
            val pooled = d.array("prepaidPool").find { it.str("displayNumber") == num }
            val prepaid = pooled ?: me.array("prepaids").find { it.str("displayNumber") == num } ?: throw Fail(404)
            // n: places; p: 1 for a cinepass; tk (the attach token) only for a number the user may attach.
            obj("objectType" to "prepaid", "i" to obj("num" to num, "libelle" to prepaid["label"], "n" to prepaid["remaining"],
                "p" to if (prepaid.str("type") == "CINEPASS") 1 else 0, "tk" to pooled?.let { "tk-" + it.str("id") },
                "d" to prepaid["validityDate"], "scannedObjetType" to prepaid["type"]))
        },
        user("GET", "(app/compte|customer)/ebillet") { me.arr("tickets") },
        user("GET", "app/compte/{}/ebillet") { me.array("tickets").filter { it.str("orderRef") == p[0] } },
        user("DELETE", "app/ebillet/{}/email/{}/cancel") {
            val ticket = me.array("tickets").find { it.str("orderRef") == p[0] && it.str("email") == p[1] } ?: throw Fail(404)
            if (!ticket.bool("isRefundable")) throw Fail(409)
            me.arr("tickets").remove(ticket)
            JsonObject()
        },
        get("google/{}/eventTicket/{}") {
            val ticket = list("users").flatMap { it.array("tickets") }.find { it.str("ebilletId") == p[1] } ?: throw Fail(404)
            val pass = obj("id" to p[1], "ticketNumber" to ticket["reservationNumber"], "eventName" to ticket["movieName"],
                "venue" to ticket["cinemaName"], "start" to ticket["startShowingDateWithTimezone"], "seats" to ticket["seatsList"])
            obj("jwt" to walletJwt(obj("typ" to "savetowallet", "payload" to obj("eventTicketObjects" to listOf(pass)))), "key" to WALLET_KEY)
        },
        route("POST", "walletobjects/v1/jwt") {
            val jwt = field("jwt")?.takeIf { q["key"] == WALLET_KEY && walletJwt(it.substringBeforeLast(".")) == it } ?: throw Fail(400)
            obj("saveUri" to "https://pay.google.com/gp/v/save/$jwt")
        },
        route("POST", "app/webview(/cs|/confirmation)?") {
            // An e-card's tunnel (prog = the e-card's id) opens on that e-card's purchase page.
            val page = list("ecards").find { it.str("id") == field("prog") }?.str("purchaseUrl") ?: "https://ticketing.example/tunnel"
            obj("u" to page + "?" + (body as JsonObject).entrySet().joinToString("&") { "${it.key}=" + URLEncoder.encode(it.value.asString, "UTF-8") })
        },
    )

    fun handle(x: HttpExchange) {
        if (x.requestMethod == "GET" && x.requestURI.rawPath in images) {
            x.responseHeaders.add("Content-Type", "image/png")
            x.sendResponseHeaders(200, placeholder.size.toLong())
            return x.responseBody.use { it.write(placeholder) }
        }
        var code = 200
        val text = synchronized(this) {
            try {
                var path = x.requestURI.rawPath
                repeat(2) { path = path.replace(Regex("^/*(apiclient/)?(api/((v\\d+|[a-z]{2})/)?)?"), "") }
                val user = x.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let(tokens::get)
                val (route, match) = routes.filter { it.method == x.requestMethod }
                    .firstNotNullOfOrNull { r -> r.path.matchEntire(path)?.let { r to it } } ?: throw Fail(404)
                if (route.auth && user == null) throw Fail(401)
                val q = form(x.requestURI.rawQuery)
                val call = Call(match.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }, q, body(x), user)
                gson.toJson(route.answer(call) ?: throw Fail(404))
            } catch (e: Fail) {
                code = e.code
                "{}"
            } catch (e: Exception) {
                e.printStackTrace()
                code = 500
                "{}"
            }
        }
        val bytes = text.toByteArray()
        x.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        x.sendResponseHeaders(code, bytes.size.toLong())
        x.responseBody.use { it.write(bytes) }
    }

    private fun body(x: HttpExchange): JsonElement {
        val text = x.requestBody.readBytes().toString(Charsets.UTF_8).trim()
        return if (text.startsWith("{") || text.startsWith("[")) JsonParser.parseString(text)
            else JsonObject().apply { form(text).forEach { (k, v) -> addProperty(k, v) } }
    }

    private fun form(text: String?): Map<String, String> = text.orEmpty().split("&").filter { it.isNotEmpty() }
        .associate { it.substringBefore("=").let { k -> URLDecoder.decode(k, "UTF-8") } to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8") }

    private fun signIn(user: JsonObject): JsonObject {
        val token = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        tokens[token] = user
        refreshTokens[refresh] = user
        return obj("access_token" to token, "refresh_token" to refresh, "expires_in" to 3600, "token_type" to "Bearer")
    }

    private val shows get() = list("shows")
    private val cinemas get() = list("cinemas")
    private fun show(id: String?) = shows.find { it.str("id") == id }
    private fun cinema(id: String) = cinemas.find { it.str("id") == id }
    private fun showtimes(cinema: JsonObject): List<JsonObject> {
        val theaters = cinema.array("theaters").map { it.str("id") }
        return list("showtimes").filter { it.str("theater") in theaters }
    }

    private fun day(showtime: JsonObject) = showtime.str("dateShow") ?: showtime.str("time").orEmpty().take(10)
    private fun playing() = list("showtimes").map { it.str("show") }.distinct().mapNotNull(::show)
    private fun techno(id: String) =
        list("showtimes").filter { it.getAsJsonObject("techno")?.getAsJsonObject("techno")?.str("idTechno") == id }

    private fun technoShows(idTechno: String, idCinema: String?): JsonObject {
        val inCinema = cinemas.filter { idCinema == null || it.str("id") == idCinema }
        val times = techno(idTechno).filter { t -> inCinema.any { showtimes(it).contains(t) } }
        // No "cinemas" objects: stored over the app's cinemas, they would wipe the distances it computed.
        return obj("idTechno" to idTechno, "idCinema" to idCinema,
            "shows" to times.groupBy { it.str("show") }.map { (show, ts) ->
                obj("id" to show, "nextDate" to ts.minOf { it.str("time").orEmpty() }, "days" to ts.map(::day).distinct().sorted().map { obj("day" to it) })
            })
    }

    /** A JWT (HS256) of [claims], or of the signed part "header.claims" of one already made: the wallet stand-in checks its signature. */
    private fun walletJwt(claims: Any): String {
        val base64 = Base64.getUrlEncoder().withoutPadding()
        val signed = claims as? String ?: listOf(obj("alg" to "HS256", "typ" to "JWT"), claims).joinToString(".") { base64.encodeToString(it.toString().toByteArray()) }
        // This stub signs with HMAC-SHA256 over a fixed shared key, whereas Google Wallet save
        // JWTs are RS256, signed with the issuer's service-account private key.
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(WALLET_KEY.toByteArray(), "HmacSHA256")) }
        return signed + "." + base64.encodeToString(mac.doFinal(signed.toByteArray()))
    }

    private fun Call.friend(id: String?) = me.array("friends").find { it.str("id") == id }

    private fun Call.favorites(body: JsonElement, add: Boolean): JsonObject {
        val favorites = me.arr("favoriteCinemas")
        (body as JsonObject).strings("cinemas").map(::JsonPrimitive).forEach { if (add && it !in favorites) favorites.add(it) else if (!add) favorites.remove(it) }
        return JsonObject()
    }

    private fun merge(target: JsonObject, changes: JsonElement): JsonObject {
        (changes as JsonObject).entrySet().forEach { (k, v) -> target.add(k, v) }
        return target
    }

    private fun list(key: String) = d.array(key)
    private fun JsonObject.arr(key: String): JsonArray = getAsJsonArray(key) ?: JsonArray().also { add(key, it) }
    private fun JsonObject.obj(key: String): JsonObject = getAsJsonObject(key) ?: JsonObject().also { add(key, it) }
    private fun JsonObject.array(key: String): List<JsonObject> =
        (get(key) as? JsonArray)?.filterIsInstance<JsonObject>().orEmpty()
    private fun JsonObject.strings(key: String) = (get(key) as? JsonArray)?.map { it.asString }.orEmpty()
    private fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString
    private fun JsonObject.bool(key: String) = get(key)?.takeUnless { it.isJsonNull }?.asBoolean == true

    private fun obj(vararg fields: Pair<String, Any?>) = JsonObject().apply {
        fields.forEach { (k, v) -> add(k, if (v is JsonElement) v else gson.toJsonTree(v) ?: JsonNull.INSTANCE) }
    }

    // "@+N HH:mm" -> ISO date-time today + N days in the JVM's zone; "@+N" -> yyyy-MM-dd.
    private fun dates(e: JsonElement): JsonElement = when {
        e is JsonObject -> JsonObject().also { o -> e.entrySet().forEach { (k, v) -> o.add(k, dates(v)) } }
        e is JsonArray -> JsonArray().also { a -> e.forEach { a.add(dates(it)) } }
        e is JsonPrimitive && e.isString && e.asString.matches(Regex("@[+-]\\d+( \\d\\d:\\d\\d)?")) -> {
            val day = LocalDate.now().plusDays(e.asString.substring(1).substringBefore(" ").toLong())
            val time = e.asString.substringAfter(" ", "")
            JsonPrimitive(if (time.isEmpty()) day.toString()
                else day.atTime(LocalTime.parse(time)).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
        }
        else -> e
    }
}
