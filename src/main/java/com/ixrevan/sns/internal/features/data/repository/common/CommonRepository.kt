/*
 * Each call runs ApiClient on the IO dispatcher: it fetches the config's settings, uploads a photo
 * per document type, and posts analytics whose answers are ignored.
 */
package com.ixrevan.sns.internal.features.data.repository.common

import com.ixrevan.sns.internal.core.network.ApiClient
import com.ixrevan.sns.internal.core.network.toStringMap
import com.ixrevan.sns.internal.features.data.model.common.Config
import com.ixrevan.sns.internal.features.data.model.common.UploadedImage
import java.io.File
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The SDK's config, document photos and analytics on the API server.
 */
class CommonRepository(private val client: ApiClient) {

    suspend fun getConfig(): Config = withContext(Dispatchers.IO) {
        // A missing settings object gives empty settings.
        Config(JSONObject(client.get("/resources/config")).optJSONObject("settings").toStringMap())
    }

    suspend fun uploadDocument(documentType: String?, photo: File): UploadedImage = withContext(Dispatchers.IO) {
        // The type is form-encoded into the path; a null type leaves that part of the path empty.
        val json = JSONObject(client.upload("/documents/${URLEncoder.encode(documentType.orEmpty(), "UTF-8")}/images", photo))
        // The answer must have an id, or getString throws; fields may be missing and then come out
        // empty.
        UploadedImage(json.getString("id"), json.optJSONObject("fields").toStringMap())
    }

    suspend fun sendAnalytics(event: JSONObject) {
        withContext(Dispatchers.IO) { client.post("/analytics", event.toString()) }
    }
}
