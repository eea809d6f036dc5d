// Stand-in for the SDK's API server, which can't be had here: a small replacement on the JDK's
// HttpServer that its caller starts in-process on a free loopback port. It holds real state: the
// applicant's e-sign submission (seeded by the caller), the OTP codes it generates and checks,
// the document files, the address fields per document type and the address submitted, uploaded
// photos, and the analytics events it receives. Strings, config and address fields come from
// api-server-data.json beside it.
package com.ixrevan.sns.stub

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONArray
import org.json.JSONObject

/**
 * Every request body is read in full and then routed by method and path while holding the server's
 * lock, which seedESign, failNext and storedAddress share, so they all see one consistent state;
 * any exception a handler throws becomes a 400 carrying its text. A path given to failNext answers
 * 503 once and is then forgotten. The e-sign routes answer 404 until seedESign runs. requestOtp
 * answers 409 unless the status is ACTION_REQUIRED. confirm completes only with the code from the
 * latest requestOtp, within otpValidForSeconds, and with every seeded agreement accepted. The last
 * submitted address fills the values in later field lists and upload replies.
 */
class ApiServer : AutoCloseable {

    private class Reply(val code: Int, val body: ByteArray)

    private val data = JSONObject(ApiServer::class.java.getResource("/api-server-data.json")!!.readText())
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val random = SecureRandom()
    private val failing = mutableSetOf<String>()
    private var applicant: JSONObject? = null
    private var status = "ACTION_REQUIRED"
    private var agreementCompleted = false
    private var otpSentAt = 0L
    private var otpConfirmed = false
    private val address = LinkedHashMap<String, String>()

    /** The last OTP code sent, as the applicant's phone would receive it. */
    @Volatile
    var sentCode: String? = null
        private set

    /** The acceptances of the last confirmed submission. */
    @Volatile
    var acceptances: JSONArray? = null
        private set

    val uploads = CopyOnWriteArrayList<Pair<String, Int>>()
    val analytics = CopyOnWriteArrayList<JSONObject>()

    val baseUrl: String get() = "http://${InetAddress.getLoopbackAddress().hostAddress}:${http.address.port}"

    init {
        http.createContext("/") { exchange -> answer(exchange) }
        http.start()
    }

    /** Seeds the applicant's e-sign submission: phone, agreements, documents with their files. */
    @Synchronized
    fun seedESign(applicant: JSONObject) {
        this.applicant = applicant
        status = applicant.optString("status", "ACTION_REQUIRED")
        agreementCompleted = applicant.optBoolean("agreementCompleted")
    }

    /** The next request to [path] fails with 503, as an unavailable server would. */
    @Synchronized
    fun failNext(path: String) {
        failing += path
    }

    @Synchronized
    fun storedAddress(): Map<String, String> = LinkedHashMap(address)

    override fun close() = http.stop(0)

    private fun answer(exchange: HttpExchange) {
        val reply = try {
            val body = exchange.requestBody.readBytes()
            synchronized(this) { route(exchange.requestMethod, exchange.requestURI.path, exchange.requestURI.rawQuery, body) }
        } catch (e: Exception) {
            Reply(400, e.toString().toByteArray())
        }
        exchange.sendResponseHeaders(reply.code, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        exchange.responseBody.use { it.write(reply.body) }
    }

    private fun route(method: String, path: String, query: String?, body: ByteArray): Reply {
        if (failing.remove(path)) return Reply(503, "unavailable".toByteArray())
        return when ("$method $path") {
            "GET /resources/strings" -> json(data.getJSONObject("strings"))
            "GET /resources/config" -> json(JSONObject().put("settings", data.getJSONObject("settings")))
            "GET /applicant/esign" -> submission()
            "POST /applicant/esign/otp" -> requestOtp()
            "POST /applicant/esign/confirm" -> confirm(JSONObject(String(body)))
            "GET /applicant/address" -> addressFields(parameter(query, "type"))
            "POST /applicant/address" -> submitAddress(JSONObject(String(body)).getJSONArray("items"))
            "POST /analytics" -> json(JSONObject().also { analytics += JSONObject(String(body)) })
            else -> when {
                method == "GET" && path.startsWith("/applicant/esign/files/") -> file(path.substringAfterLast('/'))
                method == "POST" && path.matches(Regex("/documents/[^/]+/images")) -> upload(path.split('/')[2], body)
                else -> notFound(path)
            }
        }
    }

    private fun json(value: Any) = Reply(200, value.toString().toByteArray())

    private fun notFound(what: String) = Reply(404, "not found: $what".toByteArray())

    private fun parameter(query: String?, name: String) = query.orEmpty().split('&')
        .map { it.split('=', limit = 2) }
        .find { it[0] == name }
        ?.let { URLDecoder.decode(it.getOrElse(1) { "" }, "UTF-8") }

    private fun validForSeconds() = data.getInt("otpValidForSeconds")

    private fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }

    private fun documents(): List<JSONObject> = applicant?.optJSONArray("documents")?.objects().orEmpty()

    private fun submission(): Reply {
        val seeded = applicant ?: return notFound("e-sign submission")
        val steps = JSONObject().put("agreement", JSONObject().put("completed", agreementCompleted).put("items", seeded.getJSONArray("agreements")))
        if (sentCode != null) steps.put("otp", JSONObject().put("confirmed", otpConfirmed).put("validForSeconds", validForSeconds()))
        val documents = JSONArray()
        documents().forEach { documents.put(JSONObject(it, arrayOf("id", "fileId", "fileName", "agreements"))) }
        return json(JSONObject().put("status", status).put("phone", seeded.getString("phone")).put("steps", steps).put("documents", documents))
    }

    private fun requestOtp(): Reply {
        if (applicant == null) return notFound("e-sign submission")
        if (status != "ACTION_REQUIRED") return Reply(409, "submission is $status".toByteArray())
        agreementCompleted = true
        otpConfirmed = false
        sentCode = String.format("%06d", random.nextInt(1_000_000))
        otpSentAt = System.currentTimeMillis()
        return submission()
    }

    /** Confirms when the code is the one sent, still valid, and every agreement is accepted. */
    private fun confirm(request: JSONObject): Reply {
        val code = request.getJSONObject("otp").getString("code")
        val codeValid = code == sentCode && System.currentTimeMillis() - otpSentAt <= validForSeconds() * 1000L
        val sent = request.getJSONArray("documents")
        val accepted = sent.objects().associate { doc ->
            doc.getString("id") to doc.getJSONArray("agreements").objects().filter { it.getBoolean("accepted") }.map { it.getString("id") }.toSet()
        }
        val allAccepted = documents().all { doc ->
            doc.getJSONArray("agreements").objects().all { it.getString("id") in accepted[doc.getString("id")].orEmpty() }
        }
        if (codeValid && allAccepted) {
            otpConfirmed = true
            status = "COMPLETED"
            acceptances = sent
        }
        return submission()
    }

    private fun file(fileId: String): Reply {
        val doc = documents().find { it.optInt("fileId").toString() == fileId } ?: return notFound("file $fileId")
        return Reply(200, doc.getString("content").toByteArray())
    }

    private fun addressFields(documentType: String?): Reply {
        val fields = data.getJSONObject("addressFields").optJSONArray(documentType.orEmpty())?.objects().orEmpty()
        return json(JSONArray(fields.map { JSONObject(it.toString()).put("value", address[it.getString("name")]) }))
    }

    private fun submitAddress(items: JSONArray): Reply {
        address.clear()
        items.objects().forEach { address[it.getString("name")] = it.optString("value") }
        return json(JSONObject(address as Map<*, *>))
    }

    private fun upload(documentType: String, photo: ByteArray): Reply {
        if (photo.isEmpty()) return Reply(400, "empty photo".toByteArray())
        uploads += URLDecoder.decode(documentType, "UTF-8") to photo.size
        return json(JSONObject().put("id", uploads.size.toString()).put("fields", JSONObject(address as Map<*, *>)))
    }
}
