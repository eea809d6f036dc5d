/*
 * The e-sign submission as ApplicantRepository parses it: nearly every field is nullable, and a
 * part missing from the answer comes in as null.
 */
package com.ixrevan.sns.internal.features.data.model.esign

data class ESignSubmissionResponse(
    val status: Status?,
    val phone: String?,
    val steps: Steps?,
    val documents: List<Document>?,
) {

    /**
     * Statuses the SDK acts on; any other comes in as null.
     */
    enum class Status { ACTION_REQUIRED, COMPLETED, REJECTED }

    data class Steps(val agreement: AgreementStep?, val otp: ESignOtp?)

    data class AgreementStep(val completed: Boolean?, val items: List<AgreementItem>?)

    data class AgreementItem(val id: String?, val text: String?, val links: List<Link>?)

    data class Link(val title: String?, val url: String?)

    /**
     * fileId is the number used to download the document's file.
     */
    data class Document(val id: String?, val fileId: Int?, val fileName: String?, val agreements: List<Agreement>?)

    data class Agreement(val id: String?, val text: String?)
}

/**
 * Top-level, but used as the type of Steps.otp.
 */
data class ESignOtp(val confirmed: Boolean?, val validForSeconds: Int?)
