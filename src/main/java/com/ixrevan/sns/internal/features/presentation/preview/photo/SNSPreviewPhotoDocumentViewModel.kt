/*
 * Drives a photo preview screen. preparePreview reads a file path from saved state into the view
 * state, and uploadPhoto sends that file through the common repository under the document's type.
 * The upload runs in viewModelScope with isLoading raised around it. On success it keeps the
 * returned id and fields and then fires DocumentUploaded; on failure it passes the error and the
 * type to throwError. preparePreview has to run first, or uploadPhoto finds no photo and does
 * nothing; subclasses can override getDocumentType to change the type the upload is sent under.
 */
package com.ixrevan.sns.internal.features.presentation.preview.photo

import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixrevan.log.logger.d
import com.ixrevan.sns.core.presentation.base.BaseViewModel
import com.ixrevan.sns.core.presentation.base.ScreenViewModel
import com.ixrevan.sns.internal.core.common.Logger
import com.ixrevan.sns.internal.core.common.resultOf
import com.ixrevan.sns.internal.features.data.model.common.Document
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository
import com.ixrevan.sns.internal.features.data.repository.extensions.ExtensionsRepository
import com.ixrevan.sns.internal.features.domain.CaptureLogUseCase
import com.ixrevan.sns.internal.features.domain.DocumentModelFactory
import com.ixrevan.sns.internal.features.presentation.preview.PreviewContract
import com.ixrevan.sns.internal.ml.badphotos.models.BadPhotosResult
import com.ixrevan.sns.internal.ml.core.MlModel
import java.io.File
import kotlinx.coroutines.launch

/**
 * Previews the photo of a document that the screen hands over in saved state under [ARG_PHOTO],
 * and uploads it for the document's type when the applicant accepts it.
 */
@Suppress("UNUSED_PARAMETER")
internal open class SNSPreviewPhotoDocumentViewModel(
    val document: Document,
    private val savedStateHandle: SavedStateHandle,
    private val commonRepository: CommonRepository,
    dynamicRepository: DynamicRepository,
    extensionsRepository: ExtensionsRepository,
    documentModelFactory: DocumentModelFactory,
    private val logger: Logger,
    badPhotosModel: MlModel<Bitmap, BadPhotosResult>,
    captureLogUseCase: CaptureLogUseCase,
) : BaseViewModel<SNSPreviewPhotoDocumentViewModel.ViewState>(commonRepository, dynamicRepository) {

    /**
     * photo stays null until preparePreview finds a path, and isLoading is true only while an
     * upload is in flight.
     */
    data class ViewState(val photo: File? = null, val isLoading: Boolean = false) : ScreenViewModel.ViewState

    /**
     * The id the API server gave the uploaded photo.
     */
    var identifier: String? = null
        private set

    /**
     * The values the API server holds for the document's type, answered with the upload.
     */
    var fieldsMap: Map<String, String> = emptyMap()
        private set

    override fun getDefaultState() = ViewState()

    /**
     * This is read when the upload starts and again when a failure is reported, so an override
     * decides both.
     */
    open fun getDocumentType(): String? = document.type.value

    fun preparePreview() {
        // A missing key gives a null photo, which leaves the state's photo null and makes a later
        // uploadPhoto return at once.
        val photo = savedStateHandle.get<String>(ARG_PHOTO)?.let(::File)
        logger.d(TAG, "preparePreview: $photo")
        updateState { it.copy(photo = photo) }
    }

    /**
     * The screen calls this when the applicant accepts the photo.
     */
    fun uploadPhoto() {
        // With no prepared photo there is nothing to send, so the call returns before the loading
        // flag is touched.
        val photo = currentState().photo ?: return
        // The flag is set before launching, so the screen shows loading from the tap until the
        // result arrives.
        updateState { it.copy(isLoading = true) }
        viewModelScope.launch {
            val result = resultOf { commonRepository.uploadDocument(getDocumentType(), photo) }
            // Loading is cleared before the outcome is handled, so it ends on success and on
            // failure alike.
            updateState { it.copy(isLoading = false) }
            result.onSuccess {
                // identifier and fieldsMap are set before the event fires, so an observer reacting
                // to DocumentUploaded already sees them.
                identifier = it.id
                fieldsMap = it.fields
                fireEvent(PreviewContract.DocumentUploaded(document))
            }.onFailure { throwError(it, getDocumentType(), null) }
        }
    }

    companion object {

        /**
         * The saved-state key under which the screen passes the photo's file path; the tests build
         * their SavedStateHandle with it.
         */
        const val ARG_PHOTO = "photo"
        private const val TAG = "SNSPreviewPhoto"
    }
}
