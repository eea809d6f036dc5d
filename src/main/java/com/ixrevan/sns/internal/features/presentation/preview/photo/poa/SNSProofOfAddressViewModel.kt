/*
 * Adds an address form step to the photo preview flow for proof-of-address documents, run once
 * before the upload is reported. The first DocumentUploaded event is held back while address items
 * for the document type are fetched, cached and turned into a form state, and the screen is then
 * told to show the form through ShowDataFormEvent. If no items come back, the event goes on
 * unchanged. Form edits update the cached list through onValueChanged. sendAddressData validates
 * that list: on errors it republishes the form, otherwise it submits the list and emits
 * DocumentUploaded through the parent.
 */
package com.ixrevan.sns.internal.features.presentation.preview.photo.poa

import android.graphics.Bitmap

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import com.ixrevan.log.logger.d
import com.ixrevan.log.logger.i
import com.ixrevan.sns.core.presentation.base.ViewModelContract
import com.ixrevan.sns.internal.core.common.Logger
import com.ixrevan.sns.internal.core.presentation.form.FormFieldFinder
import com.ixrevan.sns.internal.core.presentation.form.FormViewModel
import com.ixrevan.sns.internal.core.presentation.form.FormViewModel.FormState
import com.ixrevan.sns.internal.core.presentation.form.FormViewModel.FormStep
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.core.presentation.screen.base.SavedStateProperty
import com.ixrevan.sns.internal.features.data.model.common.AddressItem
import com.ixrevan.sns.internal.features.data.model.common.Document
import com.ixrevan.sns.internal.features.data.model.common.LocationItem
import com.ixrevan.sns.internal.features.data.model.common.asFormItem
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository
import com.ixrevan.sns.internal.features.data.repository.extensions.ExtensionsRepository
import com.ixrevan.sns.internal.features.domain.CaptureLogUseCase
import com.ixrevan.sns.internal.features.domain.DocumentModelFactory
import com.ixrevan.sns.internal.features.domain.geo.GetAddressItemsUseCase
import com.ixrevan.sns.internal.features.domain.geo.SubmitAddressUseCase
import com.ixrevan.sns.internal.features.presentation.preview.PreviewContract
import com.ixrevan.sns.internal.features.presentation.preview.photo.SNSPreviewPhotoDocumentViewModel
import com.ixrevan.sns.internal.features.presentation.utils.validateFieldValue
import com.ixrevan.sns.internal.log.SNSLogger
import com.ixrevan.sns.internal.ml.badphotos.models.BadPhotosResult
import com.ixrevan.sns.internal.ml.core.MlModel

/**
 * Every constructor argument except the two use cases goes straight to the parent; the use cases
 * serve only the address form.
 */
internal class SNSProofOfAddressViewModel(
    document: Document,
    savedStateHandle: SavedStateHandle,
    documentModelFactory: DocumentModelFactory,
    documentRepository: CommonRepository,
    dynamicRepository: DynamicRepository,
    extensionsRepository: ExtensionsRepository,
    logger: Logger,
    badPhotosModel: MlModel<Bitmap, BadPhotosResult>,
    captureLogUseCase: CaptureLogUseCase,
    private val getAddressItemsUseCase: GetAddressItemsUseCase,
    private val addressSubmitUseCase: SubmitAddressUseCase,
) : SNSPreviewPhotoDocumentViewModel(
    document,
    savedStateHandle,
    documentRepository,
    dynamicRepository,
    extensionsRepository,
    documentModelFactory,
    logger,
    badPhotosModel,
    captureLogUseCase,
), FormViewModel {

    private companion object {

        const val KEY_ADDRESS_DATA_CACHE = "addressDataCache"
        const val KEY_CHECK_DATA_FORM = "checkDataForm"

    }

    /**
     * Holds the latest submission, so a repeated sendAddressData call cancels the earlier one
     * instead of running two submissions side by side.
     */
    private var sendDataJob: Job? = null

    /**
     * Working copy of the address fields, kept in SavedStateHandle and starting empty:
     * onCheckDataForm fills it, onValueChanged edits it, and the form finder and sendAddressData
     * read it.
     */
    private var addressDataCache by SavedStateProperty(savedStateHandle, KEY_ADDRESS_DATA_CACHE, emptyList<AddressItem>())

    /**
     * One-shot flag in saved state: true until the first DocumentUploaded is intercepted, so the
     * form check runs at most once even if the view model is recreated.
     */
    private var checkDataForm by SavedStateProperty(savedStateHandle, KEY_CHECK_DATA_FORM, true)

    init {
        SNSLogger.i("SNSProofOfAddress", "Proof of Address document is created")
    }

    override fun fireEvent(event: ViewModelContract.Event) {
        when (event) {
            is PreviewContract.DocumentUploaded -> {
                // The flag is cleared before the check starts, so every later upload event,
                // including one fired while the check is still running, goes straight to the
                // parent.
                if (checkDataForm) {
                    checkDataForm = false
                    // Returning here skips super.fireEvent; the coroutine decides later whether
                    // the original event or the form event is forwarded.
                    return interceptDocumentUploadedEvent(event)
                }
            }
            else -> Unit
        }

        super.fireEvent(event)
    }

    private fun fireDocumentUploadedEvent() {
        // Calls the parent directly and bypasses the override above, so a completed form never
        // re-enters the interception path.
        super.fireEvent(PreviewContract.DocumentUploaded(document))
    }

    fun sendAddressData() {
        SNSLogger.withTag("SNSProofOfAddress").d("SNSProofOfAddressViewModel", "sendAddressData: $addressDataCache")
        sendDataJob?.cancel()
        sendDataJob = viewModelScope.launch(Dispatchers.Default) {
            // The cache is read once here, so edits made after this point are not part of this
            // submission.
            val addressItems = addressDataCache
            val items = getLocationItems(addressItems, true)
            // Any validation error stops the submission. For example, with two fields and one
            // invalid, the log lists one name-to-error pair, the form is republished with that
            // error, and no upload event is fired.
            if (items.any { it.error != null }) {
                val errorText = items.mapNotNull { item ->
                    item.error?.let {
                        item.field.name to it
                    }
                }

                SNSLogger.withTag("SNSProofOfAddress").d(
                    "SNSProofOfAddressViewModel",
                    "Address data form contains errors: ${errorText.joinToString()}."
                )

                updateFormState(items)
                return@launch
            }

            // The upload event follows as soon as this call returns; its outcome is not inspected.
            addressSubmitUseCase(addressItems)

            fireDocumentUploadedEvent()
        }
    }

    private fun interceptDocumentUploadedEvent(event: PreviewContract.DocumentUploaded) {
        viewModelScope.launch {
            // A false result means no address fields were found for this document type.
            val dataChecked = onCheckDataForm()

            if (dataChecked) {
                val eventShowDataForm =
                    ShowDataFormEvent(
                        btnPositive = getString("sns_data_action_submit")
                    )
                super.fireEvent(eventShowDataForm)
            } else {
                super.fireEvent(event)
            }
        }
    }

    /**
     * Tells the screen to show the address form; btnPositive carries the confirm button label.
     */
    data class ShowDataFormEvent(val btnPositive: CharSequence?) : ViewModelContract.Event

    override fun getDocumentType(): String? {
        return document.type.value
    }

    /**
     * Builds display items whose hint and placeholder are looked up by field name. For example, a
     * field named country reads sns_data_field_country and sns_data_field_country_placeholder, and
     * a null name is formatted as the text null. Errors come from validateFieldValue only when
     * checkErrors is true, so the form is first shown without error text.
     */
    private suspend fun getLocationItems(
        items: List<AddressItem>,
        checkErrors: Boolean
    ): List<LocationItem> {
        // Loaded once and reused for the validation of every field.
        val strings = getStrings()
        return items.map {
            val key = it.field.name?.value
            val hint = getString(String.format("sns_data_field_%s", key))
            val placeholder = getString(String.format("sns_data_field_%s_placeholder", key))

            LocationItem(
                field = it.field,
                value = it.value,
                hint = hint,
                placeholder = placeholder,
                error = if (checkErrors) {
                    validateFieldValue(
                        it.field,
                        it.value,
                        strings
                    )
                } else {
                    null
                },
            )
        }
    }

    private suspend fun onCheckDataForm(): Boolean {
        // A failed lookup is treated like an empty result, so the upload goes on without the form.
        val items = getAddressItemsUseCase(getDocumentType()).getOrNull() ?: emptyList()

        SNSLogger.withTag("SNSProofOfAddress").d("SNSProofOfAddressViewModel", "addressItems: $items")

        if (items.isEmpty()) {
            return false
        }

        // The fetched values replace any earlier cache before the form is built, so edits start
        // from them.
        addressDataCache = items

        val locationItems = getLocationItems(items, false)

        updateFormState(locationItems)

        return true
    }

    /**
     * The parent's preparation runs first, then the preview is prepared.
     */
    override suspend fun onPrepare() {
        super.onPrepare()

        preparePreview()
    }

    // region Form
    override val formFieldFinder = object : FormFieldFinder {
        // Matches fieldId against the cached field names. The id argument is ignored, and an
        // unknown field yields null.
        override fun findString(id: String?, fieldId: String?): String? {
            return addressDataCache.find { it.field.name?.value == fieldId }?.value
        }
    }

    /**
     * Starts empty; each updateFormState call replaces its steps with a single step built from the
     * given items.
     */
    private val formStateFlow = MutableStateFlow(FormState.empty())

    override val formState get() = formStateFlow

    private suspend fun updateFormState(items: List<LocationItem>) {
        var title = getString("sns_poa_form_title")
        var subtitle = getString("sns_poa_form_subtitle")

        // Compare-and-set loop: if another writer changed the state between the read and the
        // write, the step is rebuilt and the write is retried, so that change is never overwritten
        // blindly.
        while (true) {
            val formItems = items.mapNotNull {
                // Items for which asFormItem returns null are dropped from the step, and missing
                // config settings fall back to an empty map.
                it.asFormItem(identifier, fieldsMap, config?.settings ?: emptyMap())
            }

            val formStep = FormStep(
                0,
                title = title,
                subtitle = subtitle,
                items = formItems
            )

            val state = formStateFlow.value
            val newState = state.copy(
                0,
                steps = listOf(formStep)
            )
            if (formStateFlow.compareAndSet(state, newState)) {
                break
            }

            //Some changes to the state in the flow has occurred, reloading
            title = getString("sns_poa_form_title")
            subtitle = getString("sns_poa_form_subtitle")
        }
    }

    override fun onValueChanged(item: FormItem, value: String?) {
        val items = addressDataCache.toMutableList()
        // An edit to a field that is not in the cache is ignored. The form state is not rebuilt
        // here; only the cache changes.
        val addressItem = items.find { it.field.name?.value == item.getFieldId().value } ?: return

        // The edited item keeps its place in the list. A null value is stored as an empty string.
        items[items.indexOf(addressItem)] = addressItem.copy(value = value ?: "")

        // Reassigning the copied list, rather than mutating it in place, is what makes the
        // saved-state property store the new value.
        addressDataCache = items
    }
    // endregion
}
