// Stands in for the app's servers, which cannot be had here: its web API (device activation,
// signed sign-in, offers, orders, evaluations, comments, gallery, vacations, devices, push
// settings; the /mrev routes of model/authentication/AuthApi and model/webapi/WebApi, also under
// the mock prefix /webapi/api/v2) and the cadastral services (WFS point queries under /wfs/, WMS
// tiles under /wms/). Written from the app's callers and DTOs (shared/API.md sections 1-5). It runs
// in the app's JVM on the loopback interface, keeps everything in memory and checks each request's
// OAuth-1.0-style HMAC-SHA1 signature the way model/webapi/OauthSignatureProvider makes it.
//
//   val url = ReplacementServer.start()          // or start(port); returns "http://localhost:<port>/"
//   System.setProperty("mrev.server", url)       // before the app builds its HTTP clients
//   ...
//   ReplacementServer.stop()
//
// Seed data (loaded afresh by every start):
//   users (id, name, password, activation codes; each code activates one device):
//     1 Jan Novák       "heslo123"  abc123, abc124, abc125   VAT payer
//     2 Eva Svobodová   "tajne456"  def456
//     3 Petr Dvořák     "heslo789"  ghi789
//   devices: "seed-device-1" (Jan Novák, a phone enrolled earlier, password hash of "heslo123"),
//            "seed-device-blocked" (Eva Svobodová, blocked: sign-in answers 401)
//   offers: 5001 house Říčany (users 1, 2), 5002 exclusive flat Praha 4 (user 1), 5003 land Kladno,
//           auction running (users 1, 3), 5004 cottage Sázava (user 2); 4999 exclusive, already
//           accepted by user 1 (now its order 4999)
//   orders: user 1 active 4999, 6001 (gallery with 2 images, a PDF and a text attachment), 6002
//           (2 evaluations); user 1 finished 6003, 6004 (this month), 6005; user 2 active 6006
//   evaluations: 7001-7004 (offers), 7099, 7101-7107 (orders)
//   vacations: 8001 (user 1); codebooks: return reasons 1-4, postpone reasons 1-3, vacation types
//   1 Nemoc, 2 Dovolená, 3 Jiné
// Signed-in sessions last SESSION_TTL_MS; expireTokens() ends them all at once.
package stubs.server

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import cz.talberia.app.mrev.model.webapi.OauthSignatureProvider
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.zip.CRC32
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.math.abs
import kotlin.math.cos

object ReplacementServer {
    const val SESSION_TTL_MS = 60 * 60 * 1000L
    private const val DAY = 24 * 60 * 60 * 1000L
    private const val MOCK_PREFIX = "/webapi/api/v2"

    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    private var state = State()

    /** The base URL of the running server ("http://localhost:<port>/"), or null when stopped. */
    @Volatile
    var baseUrl: String? = null
        private set

    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(port: Int = 0): String {
        stop()
        state = State().apply { seed() }
        val pool = Executors.newCachedThreadPool { runnable -> Thread(runnable, "replacement-server").apply { isDaemon = true } }
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange -> handle(exchange) }
        http.executor = pool
        http.start()
        server = http
        executor = pool
        return "http://localhost:${http.address.port}/".also { baseUrl = it }
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
        baseUrl = null
    }

    /** Ends every signed-in session, so the next signed request gets 401. */
    @JvmStatic
    fun expireTokens() = state.let { synchronized(it) { it.sessions.clear() } }

    /** The push token that the device [registrationId] registered, or null (for the host's checks). */
    @JvmStatic
    fun pushTokenOf(registrationId: String): String? = state.let { synchronized(it) { it.devices[registrationId]?.fcmToken } }

    // region ---------------------------- HTTP ----------------------------

    private class Call(exchange: HttpExchange) {
        val method: String = exchange.requestMethod.uppercase(Locale.US)
        val path: String = exchange.requestURI.path
        /**
         * A key that appears more than once keeps only its last value, so only that pair is
         * signed, whereas RFC 5849 sorts and signs every pair, duplicates included.
         */
        val params: Map<String, String> = exchange.requestURI.rawQuery?.split("&")?.filter { it.isNotEmpty() }
            ?.associate { decode(it.substringBefore("=")) to decode(it.substringAfter("=", "")) } ?: emptyMap()
        val hostHeader: String = exchange.requestHeaders.getFirst("Host") ?: "localhost"
        val host: String = hostHeader.replace(Regex(":\\d+$"), "")
        val authorization: String? = exchange.requestHeaders.getFirst("Authorization")
        val contentType: String? = exchange.requestHeaders.getFirst("Content-Type")
        val body: ByteArray = exchange.requestBody.readBytes()

        /**
         * The "+" is escaped before decoding, so it stays a literal plus rather than becoming a
         * space as in form decoding: "a+b" stays "a+b", whereas URLDecoder alone gives "a b".
         */
        private fun decode(s: String) = URLDecoder.decode(s.replace("+", "%2B"), "UTF-8")
    }

    private class Reply(val status: Int, val body: ByteArray = ByteArray(0), val contentType: String? = null, val headers: Map<String, String> = emptyMap())

    private val moshi = Moshi.Builder().build().adapter(Any::class.java)

    private fun json(value: Any?, status: Int = 200) = Reply(status, moshi.toJson(value).toByteArray(), "application/json; charset=utf-8")

    private fun ok() = Reply(200)

    private fun error(status: Int, message: String) = json(mapOf("errors" to message, "fieldErrors" to emptyMap<String, Any>()), status)

    private fun unauthorized() = error(401, "Unauthorized")

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val call = Call(exchange)
            val current = state
            synchronized(current) { current.dispatch(call) }
        } catch (e: BadRequest) {
            error(400, e.message ?: "Bad request")
        } catch (e: Exception) {
            error(500, e.toString())
        }
        try {
            reply.contentType?.let { exchange.responseHeaders.set("Content-Type", it) }
            reply.headers.forEach { (k, v) -> exchange.responseHeaders.set(k, v) }
            exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
            if (reply.body.isNotEmpty()) exchange.responseBody.write(reply.body)
        } finally {
            exchange.close()
        }
    }

    private class BadRequest(message: String) : Exception(message)

    @Suppress("UNCHECKED_CAST")
    private fun bodyOf(call: Call): Map<String, Any?> = try {
        moshi.fromJson(String(call.body, Charsets.UTF_8)) as? Map<String, Any?>
    } catch (e: Exception) {
        null
    } ?: throw BadRequest("A JSON object is expected")

    private fun Map<String, Any?>.str(key: String) = this[key] as? String
    private fun Map<String, Any?>.long(key: String) = (this[key] as? Number)?.toLong()
    private fun Map<String, Any?>.bool(key: String) = this[key] as? Boolean

    // endregion

    // region ---------------------------- signatures ----------------------------

    private fun enc(s: String): String = URLEncoder.encode(s, "UTF-8")

    private fun sha256(s: String) = MessageDigest.getInstance("SHA-256").digest(s.toByteArray())
        .joinToString("") { "%02x".format(it) }

    private val random = SecureRandom()

    private fun newToken() = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(24).also { random.nextBytes(it) })

    /** The k="v" pairs of an "OAuth ..." Authorization header. */
    private fun oauthParams(header: String?): Map<String, String>? =
        if (header == null || !header.startsWith("OAuth ")) null
        else Regex("([^,=\\s]+)=\"([^\"]*)\"").findAll(header.removePrefix("OAuth ")).associate { it.groupValues[1] to it.groupValues[2] }

    /**
     * Recomputes the signature as the app makes it: the decoded query pairs and the oauth_*
     * values, sorted by key and form-encoded; the base string is METHOD&scheme://host/path&params
     * (port and query dropped), each part form-encoded; the key is consumerSecret&tokenSecret.
     */
    private fun signatureValid(call: Call, oauth: Map<String, String>, tokenSecret: String): Boolean {
        // Apart from the consumer key, no oauth_* field is checked. oauth_timestamp and
        // oauth_nonce are only signed, so a request sent twice is accepted twice, whereas RFC 5849
        // lets a server refuse a nonce it has already seen. oauth_signature_method is never read,
        // and HMAC-SHA1 is always used.
        if (oauth["oauth_consumer_key"] != OauthSignatureProvider.CONSUMER_KEY) return false
        val given = oauth["oauth_signature"]?.let { URLDecoder.decode(it, "UTF-8") } ?: return false
        val params = call.params.toSortedMap()
        // Only the signature is percent-decoded. The other oauth_* values are signed exactly as
        // they appear in the header, whereas RFC 5849 decodes every header value first.
        oauth.forEach { (k, v) -> if (k.startsWith("oauth_") && k != "oauth_signature") params[k] = v }
        // The scheme is always http and the port is never kept, whereas RFC 5849 keeps the real
        // scheme and any non-default port in the base URL.
        val url = URI("http", call.host.lowercase(Locale.getDefault()), call.path, null).toString()
        // URLEncoder gives form encoding: a space becomes "+", "*" is left as it is and "~"
        // becomes %7E. RFC 5849's RFC 3986 encoding gives %20, %2A and "~" instead, so the two
        // match only when none of these characters occur.
        val base = listOf(call.method, url, params.entries.joinToString("&") { enc(it.key) + "=" + enc(it.value) })
            .joinToString("&") { enc(it) }
        val key = enc(OauthSignatureProvider.CONSUMER_SECRET) + "&" + enc(tokenSecret)
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacSHA1")) }
        val expected = Base64.getEncoder().encodeToString(mac.doFinal(base.toByteArray(Charsets.UTF_8)))
        return MessageDigest.isEqual(expected.toByteArray(), given.toByteArray())
    }

    // endregion

    // region ---------------------------- state ----------------------------

    private class User(val id: Long, val name: String, val address: String, val vatPayer: Boolean, val password: String, vararg codes: String) {
        val codes = codes.toMutableSet()
    }

    private class Device(
        val registrationId: String, val userId: Long, val passwordHash: String, var deviceName: String,
        val osType: String, var whenChanged: Long, var blocked: Boolean = false
    ) {
        val publicId = UUID.randomUUID().toString()
        var fcmToken: String? = null
        var onNewOffers = true
        var onReturnEvaluation = true
    }

    private class Session(val secret: String, val registrationId: String, val expiresAt: Long)

    private class Comment(val date: Long, val insertedBy: String, val text: String)

    private class Blob(val id: Long, val name: String, val mime: String, val type: String, val bytes: ByteArray)

    private class Evaluation(
        val number: Long, val name: String, val address: String, val realEstateType: String,
        val lat: Double, val lon: Double, val cadastre: String, val certificate: String
    ) {
        var state = "Rozpracováno"
        var canReturn = true
        var returnReasons = listOf<Int>()
        val comments = mutableListOf<Comment>()
        val imageIds = mutableListOf<Long>()
        val attachmentIds = mutableListOf<Long>()
    }

    /** An offer, and the order it becomes once accepted (same number). */
    private class Job(
        val number: Long, val name: String, val address: String, val type: String, val executionType: String,
        val exclusive: Boolean, val priority: Boolean, val price: Int, val distance: Int, var deadline: Long,
        val evaluations: List<Long>, val contactPerson: String?, val contactPhone: String?,
        val auctionStart: Long? = null, val auctionEnd: Long? = null
    ) {
        val comments = mutableListOf<Comment>()
        val offeredTo = mutableSetOf<Long>()
        val assignedTo = mutableSetOf<Long>()
        var acceptedBy: Long? = null
        val bids = mutableMapOf<Long, Int>()
        var ownerId: Long? = null
        var state = 1 to "Přijato"
        var finishedAt: Long? = null
        var wasDelegated = false
        var canBeDelegated = true
        var canBePostponed = true
        val isAuction get() = executionType.lowercase(Locale.getDefault()).contains("aukce")
    }

    private class Vacation(val id: Long, val userId: Long, var from: Long, var to: Long, var typeId: Int?, var comment: String?)

    private val returnReasons = listOf(1 to "Chybějící podklady", 2 to "Nesprávná adresa nemovitosti", 3 to "Nemovitost mimo moji oblast", 4 to "Jiný důvod")
    private val postponeReasons = listOf(1L to "Nemovitost není přístupná", 2L to "Chybějící podklady od klienta", 3L to "Jiný důvod")
    private val vacationTypes = listOf(1L to "Nemoc", 2L to "Dovolená", 3L to "Jiné")
    private const val ISSUER_NAME = "Česká banka a.s., oddělení odhadů"
    private const val ISSUER_PHONE = "+420 800 100 200"
    private const val ISSUER_EMAIL = "odhady@banka.example"

    private class State {
        val users = linkedMapOf<Long, User>()
        val devices = linkedMapOf<String, Device>()
        val sessions = hashMapOf<String, Session>()
        val offers = linkedMapOf<Long, Job>()
        val orders = linkedMapOf<Long, Job>()
        val evaluations = linkedMapOf<Long, Evaluation>()
        val blobs = linkedMapOf<Long, Blob>()
        val vacations = linkedMapOf<Long, Vacation>()
        var nextId = 10_000L

        fun now() = System.currentTimeMillis()

        fun seed() {
            val now = now()
            listOf(
                User(1, "Jan Novák", "Vinohradská 1234/12, 120 00 Praha 2", true, "heslo123", "abc123", "abc124", "abc125"),
                User(2, "Eva Svobodová", "Masarykova 5, 602 00 Brno", false, "tajne456", "def456"),
                User(3, "Petr Dvořák", "Nádražní 8, 370 01 České Budějovice", false, "heslo789", "ghi789")
            ).forEach { users[it.id] = it }
            devices["seed-device-1"] = Device("seed-device-1", 1, sha256("heslo123"), "samsung SM-G991B", "ANDROID", now - 10 * DAY)
            devices["seed-device-blocked"] = Device("seed-device-blocked", 2, sha256("tajne456"), "Google Pixel 4a", "ANDROID", now - 40 * DAY, blocked = true)

            fun evaluation(number: Long, name: String, address: String, type: String, lat: Double, lon: Double, cadastre: String) =
                Evaluation(number, name, address, type, lat, lon, cadastre, "LV ${number % 1000 + 100}").also { evaluations[number] = it }
            evaluation(7001, "Rodinný dům", "Olivova 1021, 251 01 Říčany", "Rodinný dům", 49.9917, 14.6543, "Říčany u Prahy [744433]")
            evaluation(7002, "Byt 3+1", "Táborská 350/28, 140 00 Praha 4", "Byt", 50.0612, 14.4326, "Nusle [727521]")
            evaluation(7003, "Stavební pozemek", "Libušín, 273 06 Kladno", "Pozemek", 50.1682, 14.0547, "Libušín [682373]")
            evaluation(7004, "Chata", "Sázava 412, 285 06 Sázava", "Rekreační objekt", 49.8716, 14.8970, "Sázava [745588]")
            evaluation(7099, "Byt 2+1", "Korunní 810/104, 101 00 Praha 10", "Byt", 50.0747, 14.4627, "Vinohrady [727814]")
            evaluation(7101, "Byt 2+kk", "Moskevská 530/64, 101 00 Praha 10", "Byt", 50.0695, 14.4552, "Vršovice [727832]")
            evaluation(7102, "Rodinný dům", "Tyršova 1512, 266 01 Beroun", "Rodinný dům", 49.9608, 14.0731, "Beroun [602493]")
            evaluation(7103, "Garáž", "Tyršova 1512, 266 01 Beroun", "Garáž", 49.9609, 14.0735, "Beroun [602493]")
            evaluation(7104, "Byt 1+1", "Kutnohorská 44, 280 02 Kolín", "Byt", 50.0254, 15.2062, "Kolín [667081]")
            evaluation(7105, "Rodinný dům", "Pražská 210, 252 41 Dolní Břežany", "Rodinný dům", 49.9630, 14.4585, "Dolní Břežany [630616]")
            evaluation(7106, "Byt 2+1", "Žižkova 12, 586 01 Jihlava", "Byt", 49.3961, 15.5912, "Jihlava [663701]")
            evaluation(7107, "Byt 2+1", "Cejl 35, 602 00 Brno", "Byt", 49.1975, 16.6168, "Zábrdovice [610470]")

            fun file(name: String, mime: String, type: String, bytes: ByteArray) = (nextId++).also { blobs[it] = Blob(it, name, mime, type, bytes) }
            evaluations.getValue(7101).apply {
                imageIds += file("foto-obyvaci-pokoj.png", "image/png", "Foto", png(64, 64, 0xFF4E7AC7.toInt()))
                imageIds += file("foto-kuchyne.png", "image/png", "Foto", png(64, 64, 0xFF5FA55A.toInt()))
                attachmentIds += file("kupni-smlouva.pdf", "application/pdf", "Smlouva", pdf("Kupni smlouva - Moskevska 530/64"))
                attachmentIds += file("poznamky.txt", "text/plain", "Ostatní", "Klíče u správce domu, tel. 603 000 111.".toByteArray())
                comments += Comment(now - 2 * DAY, ISSUER_NAME, "Prosíme o prohlídku do konce týdne.")
            }

            fun job(number: Long, name: String, address: String, execution: String, exclusive: Boolean, priority: Boolean, price: Int,
                    deadline: Long, evaluations: List<Long>, contact: String?, auctionStart: Long? = null, auctionEnd: Long? = null) =
                Job(number, name, address, "Ocenění nemovitosti", execution, exclusive, priority, price, (number % 37).toInt() + 3,
                    deadline, evaluations, contact, contact?.let { "+420 777 ${number % 1000} 000" }, auctionStart, auctionEnd)

            fun offer(job: Job, vararg to: Long) = job.also { it.offeredTo += to.toList(); it.assignedTo += to.toList(); offers[it.number] = it }
            offer(job(5001, "Rodinný dům Říčany", "Olivova 1021, 251 01 Říčany", "Standardní", false, false, 6500, now + 10 * DAY, listOf(7001), "Karel Malý"), 1, 2)
            offer(job(5002, "Byt 3+1 Praha 4", "Táborská 350/28, 140 00 Praha 4", "Expresní", true, true, 4800, now + 7 * DAY, listOf(7002), "Marie Veselá"), 1)
            offer(job(5003, "Pozemek Kladno", "Libušín, 273 06 Kladno", "Elektronická aukce", false, false, 3000, now + 14 * DAY, listOf(7003), null,
                auctionStart = now - 60 * 60 * 1000L, auctionEnd = now + 2 * DAY), 1, 3)
            offer(job(5004, "Chata Sázava", "Sázava 412, 285 06 Sázava", "Standardní", false, false, 3500, now + 12 * DAY, listOf(7004), "Jiří Král"), 2)

            fun order(job: Job, owner: Long, state: Pair<Int, String>, finishedAt: Long? = null) =
                job.also { it.ownerId = owner; it.state = state; it.finishedAt = finishedAt; orders[it.number] = it }
            order(offer(job(4999, "Byt 2+1 Praha 10", "Korunní 810/104, 101 00 Praha 10", "Expresní", true, true, 5000, now + 3 * DAY, listOf(7099), "Marie Veselá"), 1)
                .also { it.acceptedBy = 1 }, 1, 1 to "Přijato")
            order(job(6001, "Byt 2+kk Praha 10", "Moskevská 530/64, 101 00 Praha 10", "Standardní", false, false, 5200, now + 5 * DAY, listOf(7101), "Tomáš Beneš"), 1, 2 to "Ve zpracování")
                .comments += Comment(now - 3 * DAY, ISSUER_NAME, "Klient žádá dokončení co nejdříve.")
            order(job(6002, "Rodinný dům Beroun", "Tyršova 1512, 266 01 Beroun", "Standardní", false, true, 8900, now + 12 * DAY, listOf(7102, 7103), "Lucie Černá"), 1, 1 to "Přijato")
            order(job(6003, "Byt 1+1 Kolín", "Kutnohorská 44, 280 02 Kolín", "Standardní", false, false, 4200, now - 20 * DAY, listOf(7104), null), 1, 5 to "Dokončeno", now - 18 * DAY)
            order(job(6004, "Rodinný dům Dolní Břežany", "Pražská 210, 252 41 Dolní Břežany", "Standardní", false, false, 6100, now - 1 * DAY, listOf(7105), null), 1, 5 to "Dokončeno", now)
            order(job(6005, "Byt 2+1 Jihlava", "Žižkova 12, 586 01 Jihlava", "Standardní", false, false, 3900, now - 60 * DAY, listOf(7106), null), 1, 5 to "Dokončeno", now - 58 * DAY)
            order(job(6006, "Byt 2+1 Brno", "Cejl 35, 602 00 Brno", "Standardní", false, false, 4500, now + 8 * DAY, listOf(7107), "Pavel Horák"), 2, 1 to "Přijato")

            vacations[8001] = Vacation(8001, 1, now + 30 * DAY, now + 37 * DAY, 2, "Letní dovolená")
        }

        fun dispatch(call: Call): Reply {
            val mock = call.path.startsWith("$MOCK_PREFIX/")
            val path = if (mock) call.path.removePrefix(MOCK_PREFIX) else call.path
            val r = Router(call.method, path)
            when {
                r.on("GET", "/wfs/inspire-(cp|bu|ad)-wfs\\.asp") -> return wfs(r.groups[0], call)
                // The same 1024×1024 fully transparent PNG (colour 0, alpha 0) answers every
                // request. WMS GetMap draws the requested BBOX at the requested WIDTH, HEIGHT and
                // FORMAT, but all of these are ignored here.
                r.on("GET", "/wms/wms\\.asp") -> return Reply(200, tile, "image/png")
                // The thumbnail path serves exactly the same bytes as the full image; nothing is
                // scaled.
                r.on("GET", "/mrev/image/(?:thumbnail/)?(\\d+)") -> return blob(r.id, false)
                r.on("GET", "/mrev/attachment/(\\d+)") -> return blob(r.id, true)
                r.on("POST", "/mrev/device/activate") -> return activate(call)
                r.on("POST", "/mrev/authorize") -> return authorize(call)
            }
            // The mock server of the app's mock mode answers without sign-in, as the first user.
            val user = if (mock) users.values.first() else authenticate(call) ?: return unauthorized()
            return route(r, call, user)
        }

        fun authenticate(call: Call): User? {
            val oauth = oauthParams(call.authorization) ?: return null
            val session = sessions[oauth["oauth_token"]]?.takeIf { it.expiresAt > now() } ?: return null
            val device = devices[session.registrationId]?.takeIf { !it.blocked } ?: return null
            return if (signatureValid(call, oauth, session.secret)) users[device.userId] else null
        }

        fun activate(call: Call): Reply {
            val body = bodyOf(call)
            val code = body.str("activationCode")?.lowercase(Locale.getDefault()) ?: throw BadRequest("activationCode missing")
            val hash = body.str("userPassword") ?: throw BadRequest("userPassword missing")
            val model = body.str("deviceModel") ?: throw BadRequest("deviceModel missing")
            val user = users.values.firstOrNull { code in it.codes } ?: return error(403, "Unknown activation code")
            if (hash != sha256(code + "-" + sha256(user.password))) return error(403, "Wrong password")
            user.codes -= code
            val device = Device(UUID.randomUUID().toString().replace("-", ""), user.id, sha256(user.password), model, body.str("osType") ?: "ANDROID", now())
            devices[device.registrationId] = device
            return json(mapOf(
                "deviceName" to device.deviceName, "registrationId" to device.registrationId, "publicId" to device.publicId,
                "notificationOnNewOffers" to device.onNewOffers, "notificationOnReturnEvaluation" to device.onReturnEvaluation
            ))
        }

        fun authorize(call: Call): Reply {
            val oauth = oauthParams(call.authorization) ?: return unauthorized()
            val device = devices[oauth["oauth_token"]]?.takeIf { !it.blocked } ?: return unauthorized()
            if (!signatureValid(call, oauth, device.passwordHash)) return unauthorized()
            val token = newToken()
            val secret = newToken()
            sessions[token] = Session(secret, device.registrationId, now() + SESSION_TTL_MS)
            device.whenChanged = now()
            return Reply(200, "oauth_token=${enc(token)}&oauth_token_secret=${enc(secret)}".toByteArray(), "text/plain; charset=utf-8")
        }

        fun route(r: Router, call: Call, u: User): Reply { return when {
            r.on("GET", "/mrev/allOffers") -> {
                val exclusiveAll = offers.values.count { it.exclusive && u.id in it.offeredTo }
                json(mapOf(
                    "offers" to offers.values.filter { it.acceptedBy == null && u.id in it.assignedTo }.map { offerDto(it, u) },
                    "exclusiveData" to mapOf(
                        "exclusiveLowerThreshold" to 30, "exclusiveUpperThreshold" to 70, "exclusiveOffersAll" to exclusiveAll,
                        "exclusiveOffersAccepted" to offers.values.count { it.exclusive && it.acceptedBy == u.id }
                    ),
                    "showExclusive" to (exclusiveAll > 0)
                ))
            }
            r.on("GET", "/mrev/offer/(\\d+)") -> offerOf(r.id, u)?.let { json(offerDetailDto(it, u)) } ?: error(404, "Unknown offer")
            r.on("POST", "/mrev/offer/(\\d+)/accept") -> {
                val offer = offerOf(r.id, u)
                when {
                    offer == null -> error(404, "Unknown offer")
                    offer.acceptedBy != null || u.id !in offer.assignedTo -> error(412, "The offer has already been accepted")
                    !canAccept(offer) -> error(409, "The offer cannot be accepted now")
                    else -> {
                        offer.acceptedBy = u.id
                        offer.ownerId = u.id
                        offer.state = 1 to "Přijato"
                        orders[offer.number] = offer
                        ok()
                    }
                }
            }
            r.on("POST", "/mrev/offer/(\\d+)/decline") -> offerOf(r.id, u)?.let { it.assignedTo -= u.id; ok() } ?: error(404, "Unknown offer")
            r.on("POST", "/mrev/offer/(\\d+)/place") -> {
                val offer = offerOf(r.id, u)
                val price = bodyOf(call).long("price") ?: 0
                when {
                    offer == null -> error(404, "Unknown offer")
                    price <= 0 -> error(400, "The price must be positive")
                    !offer.isAuction || offer.acceptedBy != null || !auctionRunning(offer) -> error(409, "The auction is not running")
                    else -> { offer.bids[u.id] = price.toInt(); ok() }
                }
            }
            r.on("GET", "/mrev/activeOrders") -> activeOrders(u).let { json(mapOf("orders" to it.map(::orderDto), "totalOrdersCount" to it.size)) }
            r.on("GET", "/mrev/ordersHistory") -> {
                val all = finishedOrders(u).sortedByDescending { it.deadline }
                val offset = call.params["offset"]?.toIntOrNull() ?: 0
                val limit = call.params["limit"]?.toIntOrNull() ?: 20
                val month = Calendar.getInstance().let { it.get(Calendar.YEAR) * 12 + it.get(Calendar.MONTH) }
                json(mapOf(
                    "orders" to all.drop(offset).take(limit).map(::orderDto), "totalOrdersCount" to all.size,
                    "currentMonthPayment" to all.filter { job ->
                        Calendar.getInstance().apply { timeInMillis = job.finishedAt!! }.let { it.get(Calendar.YEAR) * 12 + it.get(Calendar.MONTH) } == month
                    }.sumOf { it.price }
                ))
            }
            r.on("POST", "/mrev/orders/filter") -> {
                val body = bodyOf(call)
                val from = body.long("dateFrom")
                val to = body.long("dateTo")
                val text = body.str("fullTextSearch")?.trim()?.lowercase(Locale.getDefault())
                val found = (if (body.bool("allOrders") == true) finishedOrders(u) else activeOrders(u)).filter { job ->
                    (from == null || job.deadline >= from) && (to == null || job.deadline <= to) &&
                        (text.isNullOrEmpty() || (listOf(job.name, job.address, job.number.toString()) + job.evaluations.mapNotNull { evaluations[it]?.address })
                            .any { it.lowercase(Locale.getDefault()).contains(text) })
                }
                json(mapOf("orders" to found.map(::orderDto), "totalOrdersCount" to found.size))
            }
            r.on("GET", "/mrev/order/(\\d+)") -> orderOf(r.id, u)?.let { json(orderDetailDto(it)) } ?: error(404, "Unknown order")
            r.on("GET", "/mrev/order/(\\d+)/postpone") -> orderOf(r.id, u)?.let { order ->
                json(mapOf("currentDeliveryDate" to order.deadline, "orderNumber" to order.number,
                    "reasons" to postponeReasons.map { mapOf("id" to it.first, "text" to it.second) }))
            } ?: error(404, "Unknown order")
            r.on("POST", "/mrev/order/(\\d+)/postpone") -> {
                val order = orderOf(r.id, u)
                val body = bodyOf(call)
                val reason = postponeReasons.firstOrNull { it.first == body.long("reason") }
                val date = body.long("deliveryDate")
                when {
                    order == null -> error(404, "Unknown order")
                    reason == null -> error(400, "Unknown reason")
                    date == null || date <= order.deadline -> error(400, "The new date must be later than the current one")
                    !order.canBePostponed -> error(409, "The order cannot be postponed")
                    else -> {
                        order.deadline = date
                        order.comments += Comment(now(), u.name, "Termín odložen: ${reason.second}" + (body.str("comment")?.let { " – $it" } ?: ""))
                        ok()
                    }
                }
            }
            r.on("POST", "/mrev/order/(\\d+)/comment") -> orderOf(r.id, u)?.let { order ->
                order.comments += Comment(now(), u.name, bodyOf(call).str("text") ?: throw BadRequest("text missing"))
                ok()
            } ?: error(404, "Unknown order")
            r.on("GET", "/mrev/order/(\\d+)/delegate") -> orderOf(r.id, u)?.let { order ->
                json(mapOf("canReload" to false, "orderNumber" to order.number,
                    "evaluators" to users.values.filter { it.id != u.id }.map { mapOf("id" to it.id, "text" to it.name) }))
            } ?: error(404, "Unknown order")
            r.on("POST", "/mrev/order/(\\d+)/delegate") -> {
                val order = orderOf(r.id, u)
                val body = bodyOf(call)
                val evaluator = users[body.long("evaluatorId")]?.takeIf { it.id != u.id }
                when {
                    order == null -> error(404, "Unknown order")
                    evaluator == null -> error(400, "Unknown evaluator")
                    !order.canBeDelegated -> error(409, "The order cannot be delegated")
                    else -> {
                        order.ownerId = evaluator.id
                        order.wasDelegated = true
                        order.comments += Comment(now(), u.name, "Delegováno: ${evaluator.name}" + (body.str("comment")?.let { " – $it" } ?: ""))
                        ok()
                    }
                }
            }
            r.on("GET", "/mrev/evaluation/(\\d+)") -> evaluationOf(r.id, u)?.let { json(evaluationDetailDto(it, call)) } ?: error(404, "Unknown evaluation")
            r.on("POST", "/mrev/evaluation/(\\d+)/comment") -> evaluationOf(r.id, u)?.let { evaluation ->
                evaluation.comments += Comment(now(), u.name, bodyOf(call).str("text") ?: throw BadRequest("text missing"))
                ok()
            } ?: error(404, "Unknown evaluation")
            r.on("GET", "/mrev/codebooks/evaluations/returnReasons") -> json(returnReasons.map { mapOf("id" to it.first, "text" to it.second) })
            r.on("POST", "/mrev/evaluation/(\\d+)/returnToIssuer") -> {
                val evaluation = evaluationOf(r.id, u)
                val reasons = (bodyOf(call)["returnReasons"] as? List<*>)?.map { (it as? Number)?.toInt() }
                when {
                    evaluation == null -> error(404, "Unknown evaluation")
                    reasons.isNullOrEmpty() || reasons.any { id -> returnReasons.none { it.first == id } } -> error(400, "Unknown return reasons")
                    !evaluation.canReturn -> error(409, "The evaluation has already been returned")
                    else -> {
                        evaluation.state = "Vráceno"
                        evaluation.canReturn = false
                        evaluation.returnReasons = reasons.filterNotNull()
                        ok()
                    }
                }
            }
            r.on("POST", "/mrev/evaluation/(\\d+)/gallery") -> {
                val evaluation = evaluationOf(r.id, u) ?: return error(404, "Unknown evaluation")
                val (mime, fileName, bytes) = multipartFile(call) ?: return error(400, "A multipart part \"file\" is expected")
                val id = nextId++
                blobs[id] = Blob(id, call.params["name"] ?: fileName ?: "image-$id.jpg", mime ?: "image/jpeg", "Foto", bytes)
                evaluation.imageIds += id
                ok()
            }
            r.on("GET", "/mrev/activeEvaluations") -> json(mapOf("evaluations" to activeOrders(u).flatMap { it.evaluations }.mapNotNull { evaluations[it] }.map(::evaluationDto)))
            r.on("GET", "/mrev/evaluator/detail") -> json(mapOf("address" to u.address, "vatPayer" to u.vatPayer))
            r.on("GET", "/mrev/vacations") -> json(mapOf("vacations" to vacations.values.filter { it.userId == u.id }.map {
                mapOf("vacationId" to it.id, "dateFrom" to it.from, "dateTo" to it.to, "vacationTypeId" to it.typeId, "comment" to it.comment)
            }))
            r.on("POST", "/mrev/vacations") -> {
                val body = bodyOf(call)
                val from = body.long("dateFrom")
                val to = body.long("dateTo")
                val id = body.long("vacationId")
                val existing = id?.let { vacations[it]?.takeIf { v -> v.userId == u.id } }
                when {
                    from == null || to == null || from > to -> error(400, "dateFrom must not be after dateTo")
                    id != null && existing == null -> error(404, "Unknown vacation")
                    else -> {
                        val vacation = existing ?: Vacation(nextId++, u.id, from, to, null, null).also { vacations[it.id] = it }
                        vacation.from = from
                        vacation.to = to
                        vacation.typeId = body.long("vacationTypeId")?.toInt()
                        vacation.comment = body.str("comment")
                        ok()
                    }
                }
            }
            r.on("DELETE", "/mrev/vacations/(\\d+)") ->
                if (vacations[r.id]?.userId == u.id) { vacations.remove(r.id); ok() } else error(404, "Unknown vacation")
            r.on("GET", "/mrev/codebooks/vacation/types") -> json(mapOf("vacationTypes" to vacationTypes.map { mapOf("id" to it.first, "text" to it.second) }))
            r.on("GET", "/mrev/devices") -> json(mapOf("devices" to devices.values.filter { it.userId == u.id }.map {
                mapOf("id" to it.registrationId, "deviceName" to it.deviceName, "osType" to it.osType, "whenChanged" to it.whenChanged)
            }))
            r.on("POST", "/mrev/devices") -> {
                val body = bodyOf(call)
                val device = devices[sessions[oauthParams(call.authorization)?.get("oauth_token")]?.registrationId]
                    ?: return error(404, "Unknown device")
                body.str("deviceModel")?.let { device.deviceName = it }
                device.fcmToken = body.str("pushRegistrationToken")
                json(mapOf("deviceId" to device.registrationId))
            }
            r.on("PUT", "/mrev/devices/([^/]+)/settings") -> devices[r.groups[0]]?.takeIf { it.userId == u.id }?.let { device ->
                val body = bodyOf(call)
                body.str("deviceName")?.let { device.deviceName = it }
                body.bool("notificationOnNewOffers")?.let { device.onNewOffers = it }
                body.bool("notificationOnReturnEvaluation")?.let { device.onReturnEvaluation = it }
                device.whenChanged = now()
                ok()
            } ?: error(404, "Unknown device")
            r.on("PUT", "/mrev/devices/([^/]+)/registrations") -> devices[r.groups[0]]?.takeIf { it.userId == u.id }?.let { device ->
                device.fcmToken = bodyOf(call).str("registrationId")
                ok()
            } ?: error(404, "Unknown device")
            else -> error(404, "Unknown route ${call.method} ${call.path}")
        } }

        fun offerOf(number: Long, u: User) = offers[number]?.takeIf { u.id in it.offeredTo }
        fun orderOf(number: Long, u: User) = orders[number]?.takeIf { it.ownerId == u.id }
        fun activeOrders(u: User) = orders.values.filter { it.ownerId == u.id && it.finishedAt == null }.sortedBy { it.deadline }
        fun finishedOrders(u: User) = orders.values.filter { it.ownerId == u.id && it.finishedAt != null }
        fun evaluationOf(number: Long, u: User) = evaluations[number]?.takeIf { e ->
            orders.values.any { it.ownerId == u.id && e.number in it.evaluations } ||
                offers.values.any { it.acceptedBy == null && u.id in it.assignedTo && e.number in it.evaluations }
        }

        fun auctionRunning(job: Job) = (job.auctionStart ?: 0) <= now() && now() < (job.auctionEnd ?: Long.MAX_VALUE)
        fun canAccept(job: Job) = job.acceptedBy == null && (!job.isAuction || auctionRunning(job))
        fun days(time: Long) = ((time - now() + DAY - 1) / DAY).toInt()

        fun blob(id: Long, attachment: Boolean): Reply {
            val blob = blobs[id] ?: return error(404, "Unknown file")
            val headers = if (attachment) mapOf("Content-Disposition" to "attachment; filename=\"${blob.name}\"") else emptyMap()
            return Reply(200, blob.bytes, blob.mime, headers)
        }

        fun comments(list: List<Comment>) = list.map { mapOf("date" to it.date.toString(), "insertedBy" to it.insertedBy, "text" to it.text) }

        fun evaluationDto(e: Evaluation) = mapOf(
            "address" to e.address, "distance" to (e.number % 23).toInt() + 1, "evaluationNumber" to e.number, "evaluationType" to "Tržní ocenění",
            "lattitude" to e.lat, "longitude" to e.lon, "name" to e.name, "realEstateType" to e.realEstateType
        )

        fun jobFields(job: Job) = mapOf(
            "address" to job.address, "distance" to job.distance, "evaluations" to job.evaluations.mapNotNull { evaluations[it] }.map(::evaluationDto),
            "exclusive" to job.exclusive, "executionType" to job.executionType, "name" to job.name, "priority" to job.priority,
            "auctionStart" to job.auctionStart
        )

        fun contactFields(job: Job) = mapOf(
            "comments" to comments(job.comments), "contactPerson" to job.contactPerson, "contactPhone" to job.contactPhone,
            "contactEmail" to job.contactPerson?.let { "kontakt${job.number}@klient.example" },
            "issuerName" to ISSUER_NAME, "issuerPhone" to ISSUER_PHONE, "issuerEmail" to ISSUER_EMAIL,
            "price" to job.price, "canReload" to false, "rootView" to false
        )

        fun offerDto(job: Job, u: User) = jobFields(job) + mapOf(
            "deadline" to days(job.deadline), "offeredPrice" to (job.bids[u.id] ?: job.price), "offerNumber" to job.number,
            "offerType" to job.type, "canAcceptOffer" to canAccept(job)
        )

        fun offerDetailDto(job: Job, u: User) = offerDto(job, u) + contactFields(job) + mapOf(
            "auctionType" to (if (job.isAuction) "Obálková" else null), "auctionEnd" to job.auctionEnd,
            "relativeSubmissionDeadline" to days(job.deadline), "canAcceptOffer" to (canAccept(job) && u.id in job.assignedTo)
        )

        fun orderDto(job: Job) = jobFields(job) + mapOf(
            "orderNumber" to job.number, "orderState" to mapOf("id" to job.state.first, "text" to job.state.second),
            "orderType" to job.type, "submissionDeadline" to job.deadline
        )

        fun orderDetailDto(job: Job) = jobFields(job) + contactFields(job) + mapOf(
            "canExpertComment" to true, "offeredPrice" to job.price, "orderNumber" to job.number, "orderStatus" to job.state.second,
            "orderType" to job.type, "orderedBy" to "Česká banka a.s.", "submissionDeadline" to job.deadline,
            "wasDelegated" to job.wasDelegated, "canBeDelegated" to job.canBeDelegated, "canBePostponed" to job.canBePostponed
        )

        fun evaluationDetailDto(e: Evaluation, call: Call): Map<String, Any?> {
            val base = "http://${call.hostHeader}"
            val order = orders.values.firstOrNull { e.number in it.evaluations && it.ownerId != null }
            return evaluationDto(e) + mapOf(
                "cadastre" to e.cadastre, "canAddAttachments" to true, "canReturn" to e.canReturn, "canReload" to false,
                "canExpertComment" to true, "comments" to comments(e.comments), "evaluationState" to e.state,
                "gallery" to mapOf("canAddAttachments" to true, "images" to e.imageIds.mapNotNull { blobs[it] }.map {
                    mapOf("name" to it.name, "url" to "$base/mrev/image/${it.id}", "thumbnailURL" to "$base/mrev/image/thumbnail/${it.id}")
                }),
                "imageCount" to e.imageIds.size, "orderNumber" to order?.number, "ownershipCertificateNumber" to e.certificate,
                "otherAttachments" to e.attachmentIds.mapNotNull { blobs[it] }.map {
                    mapOf("fileName" to it.name, "id" to it.id, "mimeType" to it.mime, "type" to it.type, "url" to "$base/mrev/attachment/${it.id}")
                },
                "realEstates" to listOf(mapOf("description" to "${e.name}, ${e.address}", "ownershipCertificate" to e.certificate, "realEstateKind" to e.realEstateType)),
                "rootView" to false
            )
        }

        /** The cadastral parcel, building or address at POINT=lat,lon, in the flat XML the app's SimpleXML DTOs read. */
        fun wfs(kind: String, call: Call): Reply {
            // Every query parameter other than POINT is ignored, including the type names, output
            // format and reference system, so the answer depends only on the point.
            val point = call.params["POINT"]?.split(",")?.mapNotNull { it.trim().toDoubleOrNull() }?.takeIf { it.size == 2 }
                ?: return error(400, "POINT=lat,lon expected")
            val (lat, lon) = point
            // For example, POINT=50.0,14.0 gives 500000 × 31 + 140000 = 15640000, which is 0
            // modulo 5000. The number is therefore 1 and the parcel label 1/2. The number is made
            // from the coordinates to four decimals, not taken from any register.
            val number = abs((lat * 1e4).toLong() * 31 + (lon * 1e4).toLong()) % 5000 + 1
            fun square(dLat: Double, dLon: Double) = listOf(lat + dLat to lon - dLon, lat + dLat to lon + dLon, lat - dLat to lon + dLon, lat - dLat to lon - dLon, lat + dLat to lon - dLon)
                .joinToString(" ") { "%.6f %.6f".format(Locale.US, it.first, it.second) }
            fun polygon(dLat: Double, dLon: Double) = "<Polygon><exterior><LinearRing><posList>${square(dLat, dLon)}</posList></LinearRing></exterior></Polygon>"
            val xml = when (kind) {
                "cp" -> {
                    // The area is that of the made-up square drawn below, 0.0001° of latitude and
                    // 0.00015° of longitude each way, at 111320 m per degree. At latitude 50 this
                    // gives 22.264 m × 21.467 m ≈ 477.9 m², whatever the point.
                    val area = (2 * 0.0001 * 111_320) * (2 * 0.00015 * 111_320 * cos(Math.toRadians(lat)))
                    "<CadastralParcel id=\"CZ.$number\"><label>$number/${number % 7 + 1}</label>" +
                        "<areaValue uom=\"m2\">${"%.1f".format(Locale.US, area)}</areaValue>" +
                        "<geometry>${polygon(0.0001, 0.00015)}</geometry></CadastralParcel>"
                }
                "bu" -> "<Building><name><GeographicalName><spelling><SpellingOfName><text>Budova č.p. $number</text></SpellingOfName></spelling>" +
                    "</GeographicalName></name><geometry2D><BuildingGeometry2D><geometry>${polygon(0.00004, 0.00006)}</geometry>" +
                    "</BuildingGeometry2D></geometry2D></Building>"
                else -> "<Address id=\"CZ.AD.$number\"/>"
            }
            // The feature element is the whole document, with no wfs:FeatureCollection root and no
            // GML namespaces, both of which a WFS GetFeature response has.
            return Reply(200, ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>$xml").toByteArray(), "text/xml; charset=utf-8")
        }

        /** The part named "file" of a multipart/form-data body: its type, file name and bytes. */
        fun multipartFile(call: Call): Triple<String?, String?, ByteArray>? {
            val boundary = call.contentType?.substringAfter("boundary=", "")?.trim('"')?.takeIf { it.isNotEmpty() } ?: return null
            // ISO-8859-1 maps each byte to one char, so the part's bytes come back unchanged.
            for (part in String(call.body, Charsets.ISO_8859_1).split("--$boundary")) {
                val headerEnd = part.indexOf("\r\n\r\n")
                if (headerEnd < 0) continue
                val headers = part.substring(0, headerEnd)
                if (!headers.contains("name=\"file\"")) continue
                return Triple(
                    Regex("(?i)content-type:\\s*([^\\r\\n;]+)").find(headers)?.groupValues?.get(1)?.trim(),
                    Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1),
                    part.substring(headerEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
                )
            }
            return null
        }
    }

    private class Router(val method: String, val path: String) {
        var groups: List<String> = emptyList()
        val id get() = groups[0].toLong()

        fun on(method: String, pattern: String): Boolean {
            if (method != this.method) return false
            groups = Regex(pattern).matchEntire(path)?.groupValues?.drop(1) ?: return false
            return true
        }
    }

    // endregion

    // region ---------------------------- files ----------------------------

    private val tile: ByteArray by lazy { png(1024, 1024, 0) }

    /** A PNG of one colour (ARGB), RGBA 8 bits per channel. */
    private fun png(width: Int, height: Int, argb: Int): ByteArray {
        val row = ByteArray(1 + width * 4)
        for (x in 0 until width) {
            row[1 + x * 4] = (argb shr 16).toByte()
            row[2 + x * 4] = (argb shr 8).toByte()
            row[3 + x * 4] = argb.toByte()
            row[4 + x * 4] = (argb ushr 24).toByte()
        }
        val pixels = ByteArrayOutputStream()
        DeflaterOutputStream(pixels, Deflater(Deflater.BEST_COMPRESSION)).use { out -> repeat(height) { out.write(row) } }
        val bytes = ByteArrayOutputStream()
        val out = DataOutputStream(bytes)
        out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        fun chunk(type: String, data: ByteArray) {
            out.writeInt(data.size)
            val typed = type.toByteArray() + data
            out.write(typed)
            out.writeInt(CRC32().apply { update(typed) }.value.toInt())
        }
        chunk("IHDR", ByteArrayOutputStream().also { DataOutputStream(it).apply { writeInt(width); writeInt(height); write(byteArrayOf(8, 6, 0, 0, 0)) } }.toByteArray())
        chunk("IDAT", pixels.toByteArray())
        chunk("IEND", ByteArray(0))
        return bytes.toByteArray()
    }

    /** A one-page PDF showing one line of ASCII text. */
    private fun pdf(text: String): ByteArray {
        val content = "BT /F1 18 Tf 72 760 Td (${text.replace("(", "\\(").replace(")", "\\)")}) Tj ET"
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${content.length} >>\nstream\n$content\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, body -> out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }

    // endregion
}
