/*
 * Each call runs the blocking ApiClient on the IO dispatcher through io and parses the JSON text
 * answer. The three e-sign calls (fetch, OTP request and confirm) all return the submission in the
 * one shape parseSubmission builds. The address calls read the fields for a document type and post
 * them back. An answer outside 2xx surfaces as the IOException from ApiClient.
 */
package com.ixrevan.sns.internal.features.data.repository.applicant

import com.ixrevan.sns.internal.core.network.ApiClient
import com.ixrevan.sns.internal.core.network.objects
import com.ixrevan.sns.internal.core.network.text
import com.ixrevan.sns.internal.features.data.model.common.AddressItem
import com.ixrevan.sns.internal.features.data.model.esign.ESignConfirmRequest
import com.ixrevan.sns.internal.features.data.model.esign.ESignOtp
import com.ixrevan.sns.internal.features.data.model.esign.ESignSubmissionResponse
import java.io.File
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The applicant's e-sign submission and address on the API server.
 */
class ApplicantRepository(private val client: ApiClient) {

    suspend fun getESignSubmission() = io { parseSubmission(JSONObject(client.get("/applicant/esign"))) }

    /**
     * Posts an empty JSON object; the answer is the submission as it stands after the request.
     */
    suspend fun requestESignOtp() = io { parseSubmission(JSONObject(client.post("/applicant/esign/otp", "{}"))) }

    /**
     * Writes the OTP code under otp.code and each document as its id with its agreements, each an
     * id and an accepted flag, keeping list order.
     */
    suspend fun confirmESign(request: ESignConfirmRequest) = io {
        val documents = JSONArray()
        request.documents.forEach { doc ->
            val agreements = JSONArray()
            doc.agreements.forEach { agreements.put(JSONObject().put("id", it.id).put("accepted", it.accepted)) }
            documents.put(JSONObject().put("id", doc.id).put("agreements", agreements))
        }
        val body = JSONObject().put("otp", JSONObject().put("code", request.otp.code)).put("documents", documents)
        parseSubmission(JSONObject(client.post("/applicant/esign/confirm", body.toString())))
    }

    /**
     * The file is fetched by its number and written over target.
     */
    suspend fun downloadESignFile(fileId: Int, target: File): File = io { client.download("/applicant/esign/files/$fileId", target) }

    suspend fun getAddressItems(documentType: String?): List<AddressItem> = io {
        // A null type is sent as an empty parameter; URLEncoder form-encodes the type, so a space
        // becomes a plus sign.
        JSONArray(client.get("/applicant/address?type=${URLEncoder.encode(documentType.orEmpty(), "UTF-8")}")).objects().map {
            // A missing or empty name gives a field without a Name, a missing required flag reads
            // as false, and a missing or JSON-null value reads as null.
            AddressItem(AddressItem.Field(it.optString("name").takeIf(String::isNotEmpty)?.let(AddressItem::Name), it.optBoolean("required")), it.text("value"))
        }
    }

    /**
     * The server's answer is read but not returned.
     */
    suspend fun submitAddress(items: List<AddressItem>) {
        io {
            val array = JSONArray()
            // org.json drops a key whose value is null, so an item without a name or a value is
            // sent without that key.
            items.forEach { array.put(JSONObject().put("name", it.field.name?.value).put("value", it.value)) }
            client.post("/applicant/address", JSONObject().put("items", array).toString())
        }
    }

    private suspend fun <T> io(block: () -> T): T = withContext(Dispatchers.IO) { block() }

    /**
     * Status matches an enum entry only by exact name, so an unknown or missing status is null.
     * Missing steps, agreement, otp or lists come out null. Completed and confirmed come out false
     * when absent, since optBoolean defaults to false.
     */
    private fun parseSubmission(json: JSONObject): ESignSubmissionResponse {
        val steps = json.optJSONObject("steps")
        val agreement = steps?.optJSONObject("agreement")
        val otp = steps?.optJSONObject("otp")
        return ESignSubmissionResponse(
            status = ESignSubmissionResponse.Status.entries.find { it.name == json.text("status") },
            phone = json.text("phone"),
            steps = steps?.let {
                ESignSubmissionResponse.Steps(
                    agreement = agreement?.let {
                        ESignSubmissionResponse.AgreementStep(
                            completed = it.optBoolean("completed"),
                            items = it.optJSONArray("items")?.objects()?.map { item ->
                                ESignSubmissionResponse.AgreementItem(
                                    id = item.text("id"),
                                    text = item.text("text"),
                                    links = item.optJSONArray("links")?.objects()?.map { link ->
                                        ESignSubmissionResponse.Link(link.text("title"), link.text("url"))
                                    },
                                )
                            },
                        )
                    },
                    otp = otp?.let { ESignOtp(it.optBoolean("confirmed"), if (it.has("validForSeconds")) it.getInt("validForSeconds") else null) },
                )
            },
            documents = json.optJSONArray("documents")?.objects()?.map { doc ->
                ESignSubmissionResponse.Document(
                    id = doc.text("id"),
                    fileId = if (doc.has("fileId")) doc.getInt("fileId") else null,
                    fileName = doc.text("fileName"),
                    agreements = doc.optJSONArray("agreements")?.objects()?.map {
                        ESignSubmissionResponse.Agreement(it.text("id"), it.text("text"))
                    },
                )
            },
        )
    }
}
