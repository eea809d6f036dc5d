/*
 * Wraps four e-sign calls on ApplicantRepository as use cases: loading the submission, requesting
 * an OTP, downloading a document file and confirming. Each invoke runs its one call inside
 * resultOf and returns that Result. The repository is an argument of every invoke rather than a
 * field, so none of these classes holds state.
 */
package com.ixrevan.sns.internal.features.domain.esign

import com.ixrevan.sns.internal.core.common.resultOf
import com.ixrevan.sns.internal.features.data.model.esign.ESignConfirmRequest
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
import java.io.File

class LoadUseCase {

    suspend operator fun invoke(repository: ApplicantRepository) = resultOf { repository.getESignSubmission() }
}

class RequestOtpUseCase {

    suspend operator fun invoke(repository: ApplicantRepository) = resultOf { repository.requestESignOtp() }
}

/**
 * Downloads the document file [fileId] into the directory [cacheFile].
 */
class AcceptUseCase {

    suspend operator fun invoke(repository: ApplicantRepository, fileId: Int, cacheFile: File): Result<File?> =
        resultOf { repository.downloadESignFile(fileId, File(cacheFile, "esign_$fileId.pdf")) }
}

class ConfirmOtpUseCase {

    suspend operator fun invoke(repository: ApplicantRepository, request: ESignConfirmRequest) =
        resultOf { repository.confirmESign(request) }
}
