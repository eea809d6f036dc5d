/*
 * Drives an e-signature flow through three screens: an agreements list, a document list with
 * per-document checkboxes, and one-time-code entry. onLoad fetches the submission, and initStatus
 * routes it by status: action required leads to agreements or documents, completed or rejected
 * calls finish(), and any other status raises an error. Continuing from agreements requests a code
 * and then shows documents. The documents button opens the code view, whose countdown comes from
 * the saved send time. Checkbox state lives in documentsById, which the form reads through
 * formValuesProvider and writes through onFieldValuesChanged using "sns_doc_" field ids and
 * "sns_agr_" option values.
 */
package com.ixrevan.sns.internal.features.presentation.preview.esign

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.core.data.listener.SNSIconHandler
import com.ixrevan.sns.core.data.model.SNSGeneralException
import com.ixrevan.sns.core.presentation.base.BaseViewModel
import com.ixrevan.sns.core.presentation.base.ScreenViewModel
import com.ixrevan.sns.core.presentation.form.model.logMessage
import com.ixrevan.sns.internal.core.analytics.AnalyticsEvent
import com.ixrevan.sns.internal.core.analytics.Control
import com.ixrevan.sns.internal.core.analytics.Screen
import com.ixrevan.sns.internal.core.common.ScreenResult
import com.ixrevan.sns.internal.core.presentation.form.FormValuesProvider
import com.ixrevan.sns.internal.core.presentation.form.FormViewModel
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.core.presentation.screen.base.SavedStateProperty
import com.ixrevan.sns.internal.features.data.model.common.Document
import com.ixrevan.sns.internal.features.data.model.common.Error
import com.ixrevan.sns.internal.features.data.model.common.remote.response.Field
import com.ixrevan.sns.internal.features.data.model.common.remote.response.Option
import com.ixrevan.sns.internal.features.data.model.esign.ESignConfirmRequest
import com.ixrevan.sns.internal.features.data.model.esign.ESignOtp
import com.ixrevan.sns.internal.features.data.model.esign.ESignSubmissionResponse
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository
import com.ixrevan.sns.internal.features.domain.esign.AcceptUseCase
import com.ixrevan.sns.internal.features.domain.esign.ConfirmOtpUseCase
import com.ixrevan.sns.internal.features.domain.esign.LoadUseCase
import com.ixrevan.sns.internal.features.domain.esign.RequestOtpUseCase
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The arguments bundle may hold a parcelable Document under ARG_DOCUMENT, read only to get the
 * type reported with errors and analytics. cacheFile is passed to the download use case for every
 * document download.
 */
internal class SNSESignViewModel(
    private val arguments: Bundle?,
    savedStateHandle: SavedStateHandle,
    commonRepository: CommonRepository,
    dynamicRepository: DynamicRepository,
    private val applicantRepository: ApplicantRepository,
    private val cacheFile: File,
    private val loadUseCase: LoadUseCase,
    private val requestOtpUseCase: RequestOtpUseCase,
    private val acceptUseCase: AcceptUseCase,
    private val confirmOtpUseCase: ConfirmOtpUseCase,
) : BaseViewModel<SNSESignViewModel.SNSESignViewState>(commonRepository, dynamicRepository), FormViewModel {

    /**
     * Holds only the current document download. cancelJob cancels it before a new download starts,
     * when the sheet closes and when the model is cleared.
     */
    private var job: Job? = null

    /**
     * The latest submission from load, code request or confirm. onBackPress does nothing while it
     * is null, and the page builders, the countdown and the file-name lookups read it.
     */
    private var response: ESignSubmissionResponse? = null

    /**
     * Starts with no steps, and each time agreements or documents are shown it is replaced with a
     * single page at index 0.
     */
    private val formStateFlow = MutableStateFlow(FormViewModel.FormState(0, emptyList(), null, FormViewModel.FieldValues()))

    /**
     * DocumentsView passes true for progress, and every other state keeps the default false.
     */
    sealed class State(val progress: Boolean = false)

    data class DocumentsView(val bottomSheet: BottomSheet? = null) : State(true) {

        data class BottomSheet(
            val title: String? = null,
            val errorMessage: String? = null,
            val progress: Boolean = false,
            val button: String? = null,
        )
    }

    /**
     * An error payload marker: onHandleError answers it by calling acceptAgreements again.
     */
    object RetryAction

    /**
     * Carries the entered code so that retrying the error resubmits the same code through
     * onCheckCode.
     */
    data class ConfirmErrorWithRetry(val code: String)

    object AgreementsView : State()

    data class OtpView(val phone: String?, val otp: ESignOtp?, val error: String?) : State()

    object EmptyView : State()

    /**
     * An error payload marker for load failures: cancelling or handling such an error closes the
     * screen, except that a handled Error.Something goes to the base class.
     */
    object InitFailed

    /**
     * Maps field id "sns_doc_<id>" to the option values of that document's accepted agreements, so
     * doc "7" with a accepted and b not gives ["sns_agr_a"]. An unknown document gives null.
     */
    override val formValuesProvider: FormValuesProvider = object : FormValuesProvider {

        override fun getValues(sectionId: String, fieldId: String): List<String>? {
            val docId = fieldId.replace("sns_doc_", "")
            return documentsById[docId]
                ?.agreements
                ?.filter { it.accepted }
                ?.map { "sns_agr_${it.id}" }
        }

        override fun getValue(sectionId: String, fieldId: String): String? = null

    }

    data class Analytics(val screen: Screen, val payload: Map<String, Any>)

    data class SNSESignViewState(
        val view: State,
        val button: String? = null,
        val buttonEnabled: Boolean = false,
        val analytics: Analytics? = null,
        val isLoading: Boolean = false,
    ) : ScreenViewModel.ViewState

    data class OpenImage(val file: File, val docName: String) : ScreenViewModel.Event

    /**
     * Kept in SavedStateHandle so the countdown survives recreation. It stays 0 until a code
     * request succeeds.
     */
    private var otpSentAtMs: Long by SavedStateProperty(savedStateHandle, "eOtpSentAtMs", 0L)

    /**
     * Kept in saved state, so once set, processResponse skips the agreements view even if the
     * server step is not yet completed.
     */
    private var agreementsAccepted: Boolean by SavedStateProperty(savedStateHandle, "agreementsAccepted", false)

    /**
     * Not saved state. It is keyed by document id, and LinkedHashMap keeps insertion order, which
     * sets the order of documents in the confirm request.
     */
    private var documentsById: MutableMap<String, ESignConfirmRequest.Document> = LinkedHashMap()

    /**
     * Becomes true once the user scrolls to the end of the form and stays true; it enables the
     * agreements continue button.
     */
    private var isLastAgreementItemVisible: Boolean by SavedStateProperty(savedStateHandle, "isLastAgreementItemVisible", false)

    /**
     * Cancels any download and rebuilds the documents view, which drops the bottom sheet and
     * recomputes the button.
     */
    fun onBottomSheetDismissed() {
        logDebug(TAG, "onBottomSheetDismissed")
        cancelJob()
        showDocumentsView()
    }

    fun onBottomSheetShown() {
        logDebug(TAG, "onBottomSheetShown")
    }

    /**
     * Same path as dismissal, used by the error sheet's dismiss button.
     */
    fun onBottomSheetDismissClick() {
        logDebug(TAG, "onBottomSheetDismissClick")
        cancelJob()
        showDocumentsView()
    }

    /**
     * A successful resend opens the code view with a fresh countdown instead of returning to
     * documents.
     */
    fun onResendCode() {
        logDebug(TAG, "onResendCode")
        updateState { it.copy(isLoading = true) }
        viewModelScope.launch {
            requestOtp(resend = true)
        }
    }

    /**
     * The flag is set before the request, so it stays set even if the request fails. RetryAction
     * errors call back into this method.
     */
    private fun acceptAgreements() {
        agreementsAccepted = true
        updateState { it.copy(isLoading = true) }
        viewModelScope.launch {
            requestOtp(resend = false)
        }
    }

    /**
     * Returns false while nothing is loaded or in EmptyView. Otherwise it steps back one screen
     * (documents to agreements, agreements to a cancel result, code to documents) and returns
     * true.
     */
    fun onBackPress(): Boolean {
        logDebug(TAG, "onBackPress")
        return response?.let {
            when (currentState().view) {
                is DocumentsView -> viewModelScope.launch { handleAgreementAcceptanceRequired(it) }
                is AgreementsView -> viewModelScope.launch { finish(ScreenResult.Cancel) }
                is OtpView -> viewModelScope.launch { handleDocumentAcceptanceRequired() }
                else -> return@let false
            }
            true
        } ?: false
    }

    /**
     * Falls back to the screen derived from the current view when no screen is given.
     */
    private fun createAnalytics(screen: Screen?) =
        Analytics(
            screen = screen ?: currentScreen(),
            payload = analyticsPayload()
        )

    override val formState: StateFlow<FormViewModel.FormState>
        get() = formStateFlow

    // A document whose agreement list is missing counts as not accepted
    private fun allAgreementsAccepted(): Boolean {
        val noDocuments = response?.documents?.isEmpty() == true
        // Each server agreement must be found accepted in documentsById; doc d1 with a1 and a2,
        // where only a1 is ticked, gives false. With no response both checks are false, and an
        // empty document list gives true.
        val allAccepted = response?.documents?.all { doc ->
            doc.agreements?.all { agreement ->
                documentsById[doc.id.orEmpty()]
                    ?.agreements
                    ?.find { it.id == agreement.id }
                    ?.accepted == true
            } ?: false
        } ?: false
        return noDocuments || allAccepted
    }

    private fun cancelJob() {
        job?.cancel()
        job = null
    }

    /**
     * Agreements are shown only when neither the local flag nor the server step marks them done.
     */
    private suspend fun processResponse(response: ESignSubmissionResponse) {
        if (agreementsAccepted.not() && response.steps?.agreement?.completed != true) {
            handleAgreementAcceptanceRequired(response = response)
        } else {
            handleDocumentAcceptanceRequired()
        }
    }

    /**
     * Replaces the whole view state. The button is enabled only if the user has already scrolled
     * to the end. Clearing documentsById means checkbox choices restart after going back to
     * agreements.
     */
    private suspend fun handleAgreementAcceptanceRequired(response: ESignSubmissionResponse) {
        updateState {
            SNSESignViewState(
                view = AgreementsView,
                button = getString("sns_esign_agreement_action_continue"),
                buttonEnabled = isLastAgreementItemVisible,
                analytics = createAnalytics(Screen.ESignAgreementScreen),
                isLoading = false,
            )
        }

        documentsById.clear()
        formStateFlow.value = FormViewModel.FormState(0, listOf(buildAgreementsPage(response)), null, null)
    }

    /**
     * Stores the response before dispatching, because the handlers read this.response.
     */
    private suspend fun initStatus(response: ESignSubmissionResponse) {
        logDebug(TAG, "initStatus: ${response.status}")
        this.response = response

        when (response.status) {
            ESignSubmissionResponse.Status.ACTION_REQUIRED -> processResponse(response)
            ESignSubmissionResponse.Status.COMPLETED -> handleCompleted()
            ESignSubmissionResponse.Status.REJECTED -> handleRejected()
            else -> handleUnknownStatus()
        }
    }

    /**
     * A Result holds either a value or an exception, so exactly one branch runs.
     */
    private suspend fun doLoad() {
        logDebug(TAG, "loading ...")
        val res = loadUseCase(applicantRepository)
        logDebug(TAG, "init esign: ok=${res.isSuccess}")
        if (res.isSuccess) {
            initStatus(response = res.getOrThrow())
        }
        res.exceptionOrNull()?.let {
            handleInitFailure(it)
        }
    }

    /**
     * Returns silently without a response. The view is shown first, and then the page is rebuilt,
     * which refills documentsById.
     */
    private suspend fun handleDocumentAcceptanceRequired() {
        val r = response ?: return
        showDocumentsView()
        formStateFlow.value = FormViewModel.FormState(0, listOf(buildDocsPage(r)), null, null)
    }

    /**
     * list holds the selected option values. Each agreement's flag is rebuilt from membership, so
     * ["sns_agr_a"] over a and b gives a true and b false, and a null list clears all. Unknown
     * documents are ignored.
     */
    override fun onFieldValuesChanged(item: FormItem, list: List<String>?) {
        logDebug(TAG, "onFieldValuesChanged: ${item.logMessage()} -> $list")

        val docId = item.field.id?.replace("sns_doc_", "") ?: ""
        val doc = documentsById[docId] ?: return
        val agreements = doc.agreements.map {
            it.copy(accepted = list?.contains("sns_agr_${it.id}") == true)
        }

        documentsById[docId] = doc.copy(agreements = agreements)
        validateDocumentsState()
    }

    /**
     * For each document it adds a section keyed by fileId and a clickable file item whose options
     * are its agreements. It also stores a fresh document entry that keeps flags already accepted
     * in documentsById, so rebuilding the page keeps ticks.
     */
    private fun addDocumentItems(list: MutableList<FormItem>, response: ESignSubmissionResponse) {
        response.documents?.forEach { doc ->
            val sectionId = "esign_doc_section_${doc.fileId}"
            // Only the display name drops ".pdf"; lookups elsewhere use the full fileName.
            val name = doc.fileName?.replace(".pdf", "")
            list += FormItem.Section(
                Field(id = null, title = null),
                sectionId
            )

            list += FormItem.ViewFile(
                Field(
                    id = "sns_doc_${doc.id}",
                    title = name,
                    options = doc.agreements?.map { Option(title = it.text, value = "sns_agr_${it.id}") },
                ),
                sectionId,
                emptyList(),
                drawableId = SNSIconHandler.SNSCommonIcons.ICON_LAUNCH.imageName,
                isEnabled = true,
                isClickable = true,
            )

            val agreements = doc.agreements?.map { a ->
                ESignConfirmRequest.Agreement(
                    a.id.orEmpty(),
                    documentsById[doc.id]?.agreements?.find { it.id == a.id }?.accepted == true
                )
            } ?: emptyList()
            // A document without an id is stored under the empty key.
            val docId = doc.id.orEmpty()
            documentsById[docId] = ESignConfirmRequest.Document(docId, agreements)
        }
    }

    /**
     * Only file items with the "sns_doc_" prefix react. Analytics get the file name or else the
     * id, and a download starts only if a matching document has a fileId.
     */
    override fun onFieldClick(item: FormItem) {
        if (item !is FormItem.ViewFile) return

        val fieldId = item.field.id.orEmpty()
        if (!fieldId.startsWith("sns_doc_")) return

        val docId = fieldId.replace("sns_doc_", "").takeIf { it.isNotEmpty() } ?: return
        val document = response?.documents?.find { doc -> doc.id == docId }

        buildAnalyticsEvent().send(currentScreen(), getDocumentType(), Control.ListItem, mapOf("docName" to (document?.fileName ?: docId)))

        document?.fileId?.let { id ->
            onDocumentClick(fileId = id)
        }
    }

    /**
     * Section ids carry the fileId, so "esign_doc_section_12" downloads file 12. Other ids, or a
     * non-numeric suffix, return false so the caller handles the click.
     */
    override fun onSectionClick(item: FormItem, itemId: String): Boolean {
        if (!itemId.startsWith("esign_doc_section_")) return false

        val fileId = itemId.replace("esign_doc_section_", "").toIntOrNull() ?: return false
        onDocumentClick(fileId = fileId)
        return true
    }

    /**
     * The flag is recorded even outside the agreements view, so the button is enabled when
     * agreements show later.
     */
    override fun onScrolledToEnd() {
        isLastAgreementItemVisible = true
        if (currentState().view !is AgreementsView) return
        updateState { it.copy(buttonEnabled = true) }
    }

    /**
     * The progress sheet appears only over DocumentsView; in any other view the state is left
     * unchanged while the download runs.
     */
    private fun onDocumentClick(fileId: Int) {
        cancelJob()

        updateState { state ->
            state.copy(
                view = (state.view as? DocumentsView)?.copy(
                    bottomSheet = DocumentsView.BottomSheet(
                        title = getString("sns_esign_documents_hint_downloading"),
                        progress = true,
                    )
                ) ?: state.view
            )
        }

        job = viewModelScope.launch {
            acceptUseCase(applicantRepository, fileId, cacheFile)
                .onSuccess { handleFileDownloadSuccess(fileId = fileId, file = it) }
                .onFailure { handleFileDownloadFailed(fileId = fileId, error = it) }
        }
    }

    fun onCheckCode(code: String) {
        logDebug(TAG, "onCheckCode")
        updateState { it.copy(isLoading = true) }
        viewModelScope.launch {
            confirmOtp(code)
        }
    }

    /**
     * The request carries the code plus a copy of every document's agreement choices from
     * documentsById, in map order.
     */
    private suspend fun confirmOtp(code: String) {
        logDebug(TAG, "confirmOtp")

        val params = ESignConfirmRequest(ESignConfirmRequest.Otp(code), documentsById.values.map { doc ->
            ESignConfirmRequest.Document(doc.id, doc.agreements.map { ESignConfirmRequest.Agreement(it.id, it.accepted) })
        })

        val result = confirmOtpUseCase(applicantRepository, params)
        logDebug(TAG, "confirmOtp: success=${result.isSuccess}")

        if (result.isSuccess) {
            handleConfirmResponse(response = result.getOrThrow())
        }

        result.exceptionOrNull()?.let {
            handleConfirmError(throwable = it, code = code)
        }
    }

    /**
     * Raises the error with the code as payload for retry, then returns to the documents view.
     */
    private fun handleConfirmError(throwable: Throwable, code: String) {
        throwError(throwable, getDocumentType(), ConfirmErrorWithRetry(code))
        viewModelScope.launch { handleDocumentAcceptanceRequired() }
    }

    /**
     * A successful call may still be unconfirmed. In that case the code view is shown again with
     * an invalid-code message and the server's otp data as received.
     */
    private fun handleConfirmResponse(response: ESignSubmissionResponse) {
        val confirmed = response.steps?.otp?.confirmed == true
        logDebug(TAG, "confirmOtp: confirmed=${confirmed}")

        this.response = response
        if (confirmed) {
            finish(ScreenResult.Success())
        } else {
            updateState { state ->
                state.copy(
                    view = OtpView(
                        phone = this.response?.phone,
                        otp = this.response?.steps?.otp,
                        error = getString("sns_confirmation_code_isNotValid"),
                    ),
                    isLoading = false,
                )
            }
        }
    }

    /**
     * Replaces the progress sheet with an error and a dismiss button, and only when DocumentsView
     * is current.
     */
    private fun handleFileDownloadFailed(fileId: Int, error: Throwable?) {
        logDebug(TAG, "handleFileDownloadFailed: $fileId", error)
        updateState { state ->
            state.copy(
                view = (state.view as? DocumentsView)?.copy(
                    bottomSheet = DocumentsView.BottomSheet(
                        title = null,
                        errorMessage = getString("sns_confirmation_result_esign_failure_title"),
                        progress = false,
                        button = getString("sns_alert_action_dismiss"),
                    )
                ) ?: state.view
            )
        }
    }

    /**
     * Falls back to the file's own name when no document matches the fileId.
     */
    private fun handleFileDownloadSuccess(fileId: Int, file: File?) {
        logDebug(TAG, "handleFileDownloadSuccess: $fileId to $file")

        // The progress sheet is closed even when no file came back; a null file opens nothing.
        updateState { state -> state.copy(view = (state.view as? DocumentsView)?.copy(bottomSheet = null) ?: state.view, isLoading = false) }

        if (file == null) return

        val name = response?.documents?.find { doc -> doc.fileId == fileId }?.fileName ?: file.name
        fireEvent(OpenImage(file = file, docName = name))
    }

    /**
     * Records the send time only on success. A resend opens the code view, and a first request
     * shows documents. A failure clears loading and raises a RetryAction error, whose retry runs
     * acceptAgreements, a non-resend request.
     */
    private suspend fun requestOtp(resend: Boolean) {
        val result = requestOtpUseCase(applicantRepository)
        logDebug(TAG, "requestOtp: ok=${result.isSuccess}")

        if (result.isSuccess) {
            response = result.getOrThrow()

            otpSentAtMs = System.currentTimeMillis()
            if (resend) handleOtpConfirmationRequired() else handleDocumentAcceptanceRequired()
        }

        result.exceptionOrNull()?.let {
            handleOtpRequestFailure(it)
        }
    }

    private fun handleOtpRequestFailure(throwable: Throwable) {
        updateState { it.copy(isLoading = false) }
        throwError(throwable, getDocumentType(), RetryAction)
    }

    /**
     * Builds a single step at index 0 holding all agreements under the agreement title and
     * subtitle.
     */
    private suspend fun buildAgreementsPage(response: ESignSubmissionResponse): FormViewModel.FormStep {
        val list = ArrayList<FormItem>()
        addAgreementItems(list = list, response = response)

        val title = getString("sns_esign_agreement_title")
        val subtitle = getString("sns_esign_agreement_subtitle")

        return FormViewModel.FormStep(0, title, subtitle, list)
    }

    /**
     * Rebuilding this page also refreshes documentsById through addDocumentItems.
     */
    private suspend fun buildDocsPage(response: ESignSubmissionResponse): FormViewModel.FormStep {
        val list = ArrayList<FormItem>()
        addDocumentItems(list = list, response = response)

        val title = getString("sns_esign_documents_title")
        val subtitle = getString("sns_esign_documents_subtitle")

        return FormViewModel.FormStep(0, title, subtitle, list)
    }

    /**
     * For agreement i it adds a section "agreement_i" carrying the agreement id and its text with
     * "<br>" removed. If any link has both a title and a url, it adds a "links_agreement_i"
     * section with one "- [title](url)" line per link. Missing items leave the page empty.
     */
    private fun addAgreementItems(list: MutableList<FormItem>, response: ESignSubmissionResponse) {
        val agreements = response.steps?.agreement?.items ?: return

        agreements.forEachIndexed { index, item ->
            list += FormItem.Section(
                Field(id = item.id),
                "agreement_${index}"
            )

            item.text?.replace("<br>", "")?.let {
                list += FormItem.Text(
                    Field(id = null, description = it),
                    "text_agreement_$index",
                    null,
                    inputEnabled = true,
                )
            }

            // takeIf drops an empty filtered list, so no links header appears without links.
            item.links?.filter { it.title.isNullOrEmpty().not() && it.url.isNullOrEmpty().not() }.takeIf { it.isNullOrEmpty().not() }?.let {
                list += FormItem.Section(
                    Field(id = null),
                    "links_agreement_$index"
                )

                it.forEach { link ->
                    list += FormItem.Text(
                        Field(id = null, description = "- [${link.title}](${link.url})"),
                        "links_agreement_$index",
                        null,
                        inputEnabled = true,
                    )
                }
            }
        }
    }

    /**
     * A null throwable is replaced by a general exception so the error always has a cause.
     */
    private fun handleInitFailure(throwable: Throwable?) {
        updateState { it.copy(isLoading = false) }
        throwError(throwable ?: SNSGeneralException("Init failure"), getDocumentType(), InitFailed)
    }

    /**
     * From agreements it accepts and requests a code. From documents it opens the code view
     * without a new request. Other views ignore the click.
     */
    fun onButtonClick() {
        logDebug(TAG, "onButtonClick: ${currentState().view}")
        when (currentState().view) {
            is AgreementsView -> acceptAgreements()
            is DocumentsView -> handleOtpConfirmationRequired()
            else -> Unit
        }
    }

    /**
     * Builds a fresh state, which drops any bottom sheet. The button is enabled only when every
     * agreement is accepted.
     */
    private fun showDocumentsView() {
        updateState {
            SNSESignViewState(
                view = DocumentsView(),
                button = getString("sns_esign_documents_action_continue"),
                buttonEnabled = allAgreementsAccepted(),
                analytics = createAnalytics(Screen.ESignDocumentsScreen),
                isLoading = false,
            )
        }
    }

    /**
     * Called after each checkbox change to recompute the button and clear loading.
     */
    private fun validateDocumentsState() {
        updateState { state ->
            state.copy(buttonEnabled = allAgreementsAccepted(), isLoading = false)
        }
    }

    override fun onCleared() {
        super.onCleared()
        cancelJob()
    }

    override fun getDefaultState(): SNSESignViewState = SNSESignViewState(view = EmptyView)

    /**
     * Only a cancelled load failure closes the screen; other cancelled errors are left alone.
     */
    override fun onErrorCancelled(error: Error) {
        if (error.payload == InitFailed) {
            logError(TAG, "onErrorCancelled: error", error.exception)
            finish()
        }
    }

    /**
     * Maps each payload marker back to its retry: RetryAction re-accepts, ConfirmErrorWithRetry
     * resubmits the stored code, and InitFailed finishes unless the error is Error.Something.
     */
    override fun onHandleError(error: Error) {
        when (val action = error.payload) {
            is RetryAction -> acceptAgreements()
            is ConfirmErrorWithRetry -> onCheckCode(code = action.code)
            is InitFailed -> if (error !is Error.Something) {
                finish()
            } else {
                super.onHandleError(error)
            }
            else -> super.onHandleError(error)
        }
    }

    /**
     * Sets loading before starting the fetch; doLoad's handlers clear it.
     */
    override fun onLoad() {
        updateState { it.copy(isLoading = true) }
        viewModelScope.launch { doLoad() }
    }

    override suspend fun onPrepare() {
        onLoad()
    }

    /**
     * A completed submission calls finish() with no result argument.
     */
    private fun handleCompleted() {
        finish()
    }

    /**
     * A rejected submission calls finish() with no result argument.
     */
    private fun handleRejected() {
        finish()
    }

    /**
     * This error has no payload, so onHandleError passes it to the base class.
     */
    private fun handleUnknownStatus() {
        updateState { state -> state.copy(isLoading = false) }
        throwError(
            Error.Common(
                SNSGeneralException("Unknown submission status")
            ),
            getDocumentType()
        )
    }

    private fun handleOtpConfirmationRequired() {
        // Seconds left of the code's validity, counted from the moment it was sent
        val delta = (System.currentTimeMillis() - otpSentAtMs).coerceAtLeast(0L)
        // With 60 s validity and 25 500 ms elapsed, the delta is truncated to 25 s, leaving 35 s.
        // After 70 s, or with otpSentAtMs still 0, the result is clamped to 0.
        val validFor = ((response?.steps?.otp?.validForSeconds ?: 0) - TimeUnit.MILLISECONDS.toSeconds(delta))
            .coerceAtLeast(0L)
            .toInt()

        updateState { state ->
            state.copy(
                view = OtpView(
                    phone = response?.phone,
                    otp = response?.steps?.otp?.copy(validForSeconds = validFor),
                    error = null,
                ),
                analytics = createAnalytics(Screen.OtpConfirmationScreen),
                isLoading = false,
            )
        }
    }

    /**
     * Falls back to "TYPE_UNKNOWN" when there are no arguments or no document in them.
     */
    private fun getDocumentType(): String {
        return getDocument()?.type?.value ?: "TYPE_UNKNOWN"
    }

    private fun getDocument(): Document? {
        return arguments?.let { BundleCompat.getParcelable(it, ARG_DOCUMENT, Document::class.java) }
    }

    /**
     * EmptyView and any other view map to the agreements screen.
     */
    private fun currentScreen(): Screen {
        return when (currentState().view) {
            is AgreementsView -> Screen.ESignAgreementScreen
            is DocumentsView -> Screen.ESignDocumentsScreen
            is OtpView -> Screen.ESignOtpConfirmationScreen
            else -> Screen.ESignAgreementScreen
        }
    }

    private fun analyticsPayload(): Map<String, Any> {
        return emptyMap()
    }

    private fun buildAnalyticsEvent(): AnalyticsEvent {
        val screen = currentScreen()
        val documentType = getDocumentType()

        return AnalyticsEvent(
            screen,
            documentType,
            analyticsPayload(),
            analyticsPayload(),
            analyticsPayload(),
            analyticsPayload()
        )
    }

    companion object {

        private const val TAG = "SNSESignViewModel"
        private const val ARG_DOCUMENT = "ARG_DOCUMENT"
    }
}
