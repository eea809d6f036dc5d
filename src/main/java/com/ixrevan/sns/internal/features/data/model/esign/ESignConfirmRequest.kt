/*
 * The confirm call's body; ApplicantRepository writes it to JSON in the same nesting.
 */
package com.ixrevan.sns.internal.features.data.model.esign

/**
 * The OTP code and every document's acceptance of its agreements.
 */
data class ESignConfirmRequest(val otp: Otp, val documents: List<Document>) {

    data class Otp(val code: String)

    /**
     * Not the common Document: this one holds an e-sign document's id and its agreements.
     */
    data class Document(val id: String, val agreements: List<Agreement>)

    data class Agreement(val id: String, val accepted: Boolean)
}
