/*
 * Builds the network client and three repositories once, at construction, and shares them with
 * every view model it makes; each factory call returns a new view model with new use cases. The
 * init block hands the common repository to AnalyticsEvent. Analytics is therefore sent only once
 * a locator exists, and a later locator replaces that repository.
 */
package com.ixrevan.sns.internal.core.di

import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ixrevan.sns.internal.core.analytics.AnalyticsEvent
import com.ixrevan.sns.internal.core.network.ApiClient
import com.ixrevan.sns.internal.features.data.model.common.Document
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository
import com.ixrevan.sns.internal.features.data.repository.extensions.ExtensionsRepository
import com.ixrevan.sns.internal.features.domain.CaptureLogUseCase
import com.ixrevan.sns.internal.features.domain.DocumentModelFactory
import com.ixrevan.sns.internal.features.domain.esign.AcceptUseCase
import com.ixrevan.sns.internal.features.domain.esign.ConfirmOtpUseCase
import com.ixrevan.sns.internal.features.domain.esign.LoadUseCase
import com.ixrevan.sns.internal.features.domain.esign.RequestOtpUseCase
import com.ixrevan.sns.internal.features.domain.geo.GetAddressItemsUseCase
import com.ixrevan.sns.internal.features.domain.geo.SubmitAddressUseCase
import com.ixrevan.sns.internal.features.presentation.preview.esign.SNSESignViewModel
import com.ixrevan.sns.internal.features.presentation.preview.photo.poa.SNSProofOfAddressViewModel
import com.ixrevan.sns.internal.log.SNSLogger
import com.ixrevan.sns.internal.ml.badphotos.models.BadPhotosResult
import com.ixrevan.sns.internal.ml.core.MlModel
import java.io.File

/**
 * Joins the SDK: one client of the API server at [baseUrl] (a setting), the repositories on it,
 * analytics sent through them, and the screens' view models.
 */
internal class ServiceLocator(baseUrl: String) {

    /**
     * One client, and so one base URL, for all the repositories.
     */
    private val client = ApiClient(baseUrl)
    private val commonRepository = CommonRepository(client)
    private val dynamicRepository = DynamicRepository(client)
    private val applicantRepository = ApplicantRepository(client)

    init {
        AnalyticsEvent.repository = commonRepository
    }

    /**
     * Wires the e-sign view model to all three shared repositories; arguments, savedStateHandle
     * and cacheDir come from the caller.
     */
    fun eSignViewModel(arguments: Bundle?, savedStateHandle: SavedStateHandle, cacheDir: File) = SNSESignViewModel(
        arguments, savedStateHandle, commonRepository, dynamicRepository, applicantRepository, cacheDir,
        LoadUseCase(), RequestOtpUseCase(), AcceptUseCase(), ConfirmOtpUseCase(),
    )

    /**
     * The two address use cases share the applicant repository, while ExtensionsRepository, the
     * factory and the capture use case are new for each view model.
     */
    fun proofOfAddressViewModel(document: Document, savedStateHandle: SavedStateHandle) = SNSProofOfAddressViewModel(
        document, savedStateHandle, DocumentModelFactory(), commonRepository, dynamicRepository, ExtensionsRepository(),
        SNSLogger, object : MlModel<Bitmap, BadPhotosResult> {}, CaptureLogUseCase(),
        GetAddressItemsUseCase(applicantRepository), SubmitAddressUseCase(applicantRepository),
    )
}
