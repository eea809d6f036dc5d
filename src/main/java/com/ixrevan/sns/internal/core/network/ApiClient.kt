/*
 * Every call goes through request, which opens one HttpURLConnection, writes the body if there is
 * one and checks the status. It then reads the whole answer into memory and disconnects. The calls
 * block, so callers run them on the IO dispatcher, as the repositories do.
 */
package com.ixrevan.sns.internal.core.network

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * The SDK's client side of the API server at [baseUrl], a setting of the SDK. Bodies are JSON text
 * or raw bytes; an answer outside 2xx is an [IOException].
 */
class ApiClient(private val baseUrl: String) {

    /**
     * The answer is decoded as text in the platform's default charset.
     */
    fun get(path: String): String = String(request("GET", path, null, null))

    fun post(path: String, json: String): String = String(request("POST", path, json.toByteArray(), "application/json"))

    fun upload(path: String, file: File): String = String(request("POST", path, file.readBytes(), "application/octet-stream"))

    /**
     * Writes only after a 2xx answer, so a failed download leaves target as it was; returns target
     * itself.
     */
    fun download(path: String, target: File): File = target.apply { writeBytes(request("GET", path, null, null)) }

    private fun request(method: String, path: String, body: ByteArray?, contentType: String?): ByteArray {
        val connection = URL(baseUrl.trimEnd('/') + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", contentType)
                connection.outputStream.use { it.write(body) }
            }
            // Reading responseCode sends the request and waits for the status.
            val code = connection.responseCode
            if (code !in 200..299) {
                // The server's error body, when there is one, is kept in the message; without one
                // the message ends after the code.
                throw IOException("$method $path: HTTP $code ${connection.errorStream?.use { String(it.readBytes()) }.orEmpty()}")
            }
            return connection.inputStream.use { it.readBytes() }
        } finally {
            // Runs on success and failure alike, so no connection outlives its call.
            connection.disconnect()
        }
    }

    private companion object {
        const val TIMEOUT_MS = 15_000
    }
}
