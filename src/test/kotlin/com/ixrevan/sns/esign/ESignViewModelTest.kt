/*
 * Drives the e-sign view model against the stub server through its agreements, documents and OTP
 * views. Each test seeds the server's applicant, builds the view model from the locator with an
 * E_SIGN document, attaches a Screen before prepare, then uses await to wait until a view shows
 * with loading finished. The tests cover loading and status handling, retrying and cancelling
 * errors, the OTP request, the per-document agreement checks, document downloads with their
 * failure sheet, code confirmation and back navigation.
 */
package com.ixrevan.sns.esign

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ixrevan.sns.Screen
import com.ixrevan.sns.ServerTest
import com.ixrevan.sns.applicant
import com.ixrevan.sns.core.presentation.base.ViewModelContract.Finish
import com.ixrevan.sns.idleUntil
import com.ixrevan.sns.internal.core.common.ScreenResult
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.features.data.model.common.Document
import com.ixrevan.sns.internal.features.data.model.common.DocumentType
import com.ixrevan.sns.internal.features.data.model.common.Error
import com.ixrevan.sns.internal.features.presentation.preview.esign.SNSESignViewModel
import com.ixrevan.sns.internal.features.presentation.preview.esign.SNSESignViewModel.AgreementsView
import com.ixrevan.sns.internal.features.presentation.preview.esign.SNSESignViewModel.DocumentsView
import com.ixrevan.sns.internal.features.presentation.preview.esign.SNSESignViewModel.OtpView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ESignViewModelTest : ServerTest() {

    private fun create(seed: JSONObject?): SNSESignViewModel {
        // A null seed leaves the server without a submission, so its GET /applicant/esign answers
        // 404; the failed-load test relies on this.
        seed?.let(server::seedESign)
        // The document goes in the arguments under ARG_DOCUMENT, and folder.root is handed over as
        // the directory for downloaded files.
        val arguments = Bundle().apply { putParcelable("ARG_DOCUMENT", Document(DocumentType("E_SIGN"))) }
        return locator.eSignViewModel(arguments, SavedStateHandle(), folder.root)
    }

    private fun start(seed: JSONObject? = applicant()): Pair<SNSESignViewModel, Screen> {
        val viewModel = create(seed)
        // The Screen is created before prepare so its collectors are launched ahead of any work
        // prepare starts.
        val screen = Screen(viewModel)
        viewModel.prepare()
        return viewModel to screen
    }

    private inline fun <reified V> SNSESignViewModel.await(): V {
        // Waiting on isLoading as well as the view type keeps a test from acting on a view whose
        // request is still running.
        idleUntil(V::class.java.simpleName) { currentState().view is V && !currentState().isLoading }
        return currentState().view as V
    }

    /**
     * single() also asserts that the form has exactly one step.
     */
    private fun SNSESignViewModel.items() = formState.value.steps.single().items

    /**
     * Document items carry the field id sns_doc_ plus the document id, so document("contract")
     * finds sns_doc_contract; single throws if none or several match.
     */
    private fun SNSESignViewModel.document(id: String) = items().filterIsInstance<FormItem.ViewFile>().single { it.field.id == "sns_doc_$id" }

    /**
     * Continue is enabled only after scrolling to the end, so onScrolledToEnd has to come before
     * onButtonClick, which then requests the OTP and leads to the documents.
     */
    private fun SNSESignViewModel.toDocuments() {
        await<AgreementsView>()
        onScrolledToEnd()
        onButtonClick()
        await<DocumentsView>()
    }

    /**
     * Checks every agreement of both seeded documents, which the stub's confirm requires before it
     * accepts a code.
     */
    private fun SNSESignViewModel.checkAll() {
        onFieldValuesChanged(document("contract"), listOf("sns_agr_read", "sns_agr_sign"))
        onFieldValuesChanged(document("consent"), listOf("sns_agr_accept"))
    }

    @Test
    fun `load shows the agreements, or the documents once the agreement step is completed`() {
        val (viewModel, _) = start()
        viewModel.await<AgreementsView>()
        val page = viewModel.formState.value.steps.single()
        assertEquals("Electronic signature", page.title)
        val texts = page.items.filterIsInstance<FormItem.Text>().map { it.field.description }
        assertEquals(
            listOf("I agree to sign electronically.My signature is binding.", "- [Terms](https://example.com/terms)", "I consent to the processing of my data."),
            texts,
        )
        assertEquals("Continue", viewModel.currentState().button)

        // With agreementCompleted seeded true, loading skips the agreements and opens the
        // documents with one file item per seeded document, in seed order.
        val (completed, _) = start(applicant("agreementCompleted" to true))
        completed.await<DocumentsView>()
        assertEquals(listOf("contract", "consent"), completed.items().filterIsInstance<FormItem.ViewFile>().map { it.field.title })
    }

    @Test
    fun `other statuses finish the screen or raise an error`() {
        for (status in listOf("COMPLETED", "REJECTED")) {
            val (_, screen) = start(applicant("status" to status))
            // COMPLETED and REJECTED both finish with a null result, unlike the Cancel result of
            // backing out.
            assertEquals(null, screen.awaitEvent<Finish>().result)
        }
        val (viewModel, screen) = start(applicant("status" to "PENDING"))
        // A status the view model does not handle leaves the empty view and raises a common error
        // instead of finishing.
        assertTrue(screen.awaitError() is Error.Common)
        assertTrue(viewModel.currentState().view is SNSESignViewModel.EmptyView)
    }

    @Test
    fun `a failed load raises the init error whose retry loads again and whose cancel closes`() {
        val (viewModel, screen) = start(seed = null)
        val error = screen.awaitError()
        assertEquals(SNSESignViewModel.InitFailed, error.payload)
        // The seed goes in before the retry, so the second load finds a submission.
        server.seedESign(applicant())
        viewModel.onHandleError(error)
        viewModel.await<AgreementsView>()

        // Cancelling the same error closes the screen with a null result.
        viewModel.onErrorCancelled(error)
        assertEquals(null, screen.awaitEvent<Finish>().result)
    }

    @Test
    fun `continue is enabled after scrolling to the end and requests an OTP`() {
        val (viewModel, _) = start()
        viewModel.await<AgreementsView>()
        assertFalse(viewModel.currentState().buttonEnabled)
        viewModel.onScrolledToEnd()
        assertTrue(viewModel.currentState().buttonEnabled)
        // No code exists before the button, so requesting the OTP happens only on continue.
        assertNull(server.sentCode)

        viewModel.onButtonClick()
        viewModel.await<DocumentsView>()
        // The stub formats codes with %06d, so even small numbers are padded to six digits.
        assertEquals(6, server.sentCode!!.length)
    }

    @Test
    fun `a failed OTP request raises an error whose retry requests again`() {
        val (viewModel, screen) = start()
        viewModel.await<AgreementsView>()
        // failNext makes only the next request to this path answer 503, so the retry that follows
        // goes through.
        server.failNext("/applicant/esign/otp")
        viewModel.onButtonClick()
        val error = screen.awaitError()
        assertEquals(SNSESignViewModel.RetryAction, error.payload)
        // The failed request generated no code.
        assertNull(server.sentCode)

        viewModel.onHandleError(error)
        viewModel.await<DocumentsView>()
        assertEquals(6, server.sentCode!!.length)
    }

    @Test
    fun `each document's agreements are its options and continue waits for all checks`() {
        val (viewModel, _) = start(applicant("agreementCompleted" to true))
        viewModel.await<DocumentsView>()
        val contract = viewModel.document("contract")
        // The document's options hold its agreement ids in the order asserted here.
        assertEquals(listOf("sns_agr_read", "sns_agr_sign"), contract.field.options!!.map { it.value })

        viewModel.onFieldValuesChanged(contract, listOf("sns_agr_sign"))
        // Checks are stored per section and field id, and formValuesProvider reads them back
        // exactly as set.
        assertEquals(listOf("sns_agr_sign"), viewModel.formValuesProvider.getValues(contract.sectionId!!, contract.field.id!!))
        viewModel.checkAll()
        assertTrue(viewModel.currentState().buttonEnabled)
        // Passing null clears a document's checks, so continue is disabled again.
        viewModel.onFieldValuesChanged(viewModel.document("consent"), null)
        assertFalse(viewModel.currentState().buttonEnabled)
    }

    @Test
    fun `opening a document downloads it, opens it, closes the sheet and reports the click`() {
        val (viewModel, screen) = start(applicant("agreementCompleted" to true))
        viewModel.await<DocumentsView>()
        viewModel.onFieldClick(viewModel.document("contract"))
        // While the download runs, the documents view shows a bottom sheet in progress.
        assertTrue((viewModel.currentState().view as DocumentsView).bottomSheet!!.progress)
        val opened = screen.awaitEvent<SNSESignViewModel.OpenImage>()
        assertEquals("contract.pdf", opened.docName)
        // The opened file holds exactly the content the stub served for the contract's file.
        assertEquals("%PDF-1.4 contract", opened.file.readText())
        assertNull((viewModel.currentState().view as DocumentsView).bottomSheet)
        // The click is reported by a separate POST to /analytics, so the test waits for the stub
        // to record it.
        idleUntil("the analytics event") { server.analytics.isNotEmpty() }
        assertEquals("ListItem", server.analytics.single().getString("control"))
        assertEquals("contract.pdf", server.analytics.single().getJSONObject("payload").getString("docName"))

        assertTrue(viewModel.onSectionClick(viewModel.document("consent"), "esign_doc_section_12"))
        // The wait counts events instead of using awaitEvent, which would return at once with the
        // first OpenImage still in the list.
        idleUntil("the second document") { screen.events.size == 2 }
        assertEquals("consent.pdf", (screen.events.last() as SNSESignViewModel.OpenImage).docName)
    }

    @Test
    fun `a failed download shows the failure sheet until it is dismissed`() {
        val (viewModel, _) = start(applicant("agreementCompleted" to true))
        viewModel.await<DocumentsView>()
        assertFalse(viewModel.onSectionClick(viewModel.document("contract"), "esign_doc_section_x"))
        // This download fails, so the sheet leaves its progress state and shows the failure text
        // and button.
        viewModel.onSectionClick(viewModel.document("contract"), "esign_doc_section_99")
        // Checking progress == false rather than null tells the failure sheet apart from a closed
        // one.
        idleUntil("the failure sheet") { (viewModel.currentState().view as DocumentsView).bottomSheet?.progress == false }
        val sheet = (viewModel.currentState().view as DocumentsView).bottomSheet!!
        assertEquals("The document could not be loaded" to "Dismiss", sheet.errorMessage to sheet.button)

        viewModel.onBottomSheetDismissClick()
        assertNull(viewModel.await<DocumentsView>().bottomSheet)
    }

    @Test
    fun `the OTP code the server sent signs the documents and a wrong one is refused`() {
        val (viewModel, screen) = start()
        viewModel.toDocuments()
        viewModel.checkAll()
        viewModel.onButtonClick()
        val otp = viewModel.await<OtpView>()
        assertEquals("+15550100", otp.phone)
        // A range instead of one value tolerates up to two seconds between the server's answer and
        // this check.
        assertTrue(otp.otp!!.validForSeconds!! in 118..120)

        // The stub answers a wrong code with the normal submission reply, leaving the OTP
        // unconfirmed, which the view shows as an error text rather than a raised error.
        viewModel.onCheckCode("wrong")
        idleUntil("the invalid-code text") { (viewModel.currentState().view as? OtpView)?.error == "The code is not valid" }

        val first = server.sentCode
        viewModel.onResendCode()
        // Resending makes the stub generate a new code, and the wait also requires the earlier
        // error text to be cleared.
        idleUntil("a new code") { server.sentCode != first && (viewModel.currentState().view as OtpView).error == null }
        viewModel.onCheckCode(server.sentCode!!)
        assertTrue(screen.awaitEvent<Finish>().result is ScreenResult.Success)
        // The stub keeps the document list sent with the accepted confirm, so two entries mean
        // both documents were sent.
        assertEquals(2, server.acceptances!!.length())
    }

    @Test
    fun `a failed confirm raises an error whose retry sends the code again`() {
        val (viewModel, screen) = start()
        viewModel.toDocuments()
        viewModel.checkAll()
        viewModel.onButtonClick()
        viewModel.await<OtpView>()
        // Only the confirm request answers 503, after the code was already sent.
        server.failNext("/applicant/esign/confirm")
        viewModel.onCheckCode(server.sentCode!!)
        val error = screen.awaitError()
        // The error payload carries the sent code, so a retry can confirm again without the code
        // being typed.
        assertEquals(SNSESignViewModel.ConfirmErrorWithRetry(server.sentCode!!), error.payload)
        // After the failed confirm the view returns to the documents.
        viewModel.await<DocumentsView>()

        viewModel.onHandleError(error)
        // Retrying confirms with the kept code and finishes successfully.
        assertTrue(screen.awaitEvent<Finish>().result is ScreenResult.Success)
    }

    @Test
    fun `back goes from OTP to documents to agreements and then cancels`() {
        val viewModel = create(applicant())
        // Back before prepare is not handled and returns false.
        assertFalse(viewModel.onBackPress())
        val screen = Screen(viewModel)
        viewModel.prepare()
        viewModel.toDocuments()
        viewModel.checkAll()
        viewModel.onButtonClick()
        viewModel.await<OtpView>()

        // Each back press steps one view back and returns true; from the agreements it finishes
        // with Cancel.
        assertTrue(viewModel.onBackPress())
        viewModel.await<DocumentsView>()
        assertTrue(viewModel.onBackPress())
        viewModel.await<AgreementsView>()
        assertTrue(viewModel.onBackPress())
        assertEquals(ScreenResult.Cancel, screen.awaitEvent<Finish>().result)
    }
}
