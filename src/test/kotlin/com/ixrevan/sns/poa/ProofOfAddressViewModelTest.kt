/*
 * Drives the proof-of-address view model against the stub server. This view model is a photo
 * preview that, for some document types, asks for an address after the upload. start builds the
 * view model from the locator with a saved-state handle pointing at a 64-byte photo, attaches a
 * Screen, calls prepare and waits for the preview. The tests cover a plain upload, the address
 * form's first appearance and field order, the fallback when the lookup fails, required-field
 * validation, values restored from parcelled saved state, and retry or cancel after a failed
 * start.
 */
package com.ixrevan.sns.poa

import android.os.Bundle
import android.os.Parcel
import androidx.lifecycle.SavedStateHandle
import com.ixrevan.sns.Screen
import com.ixrevan.sns.ServerTest
import com.ixrevan.sns.core.presentation.base.ViewModelContract.Finish
import com.ixrevan.sns.idleUntil
import com.ixrevan.sns.internal.core.common.ScreenResult
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.features.data.model.common.Document
import com.ixrevan.sns.internal.features.data.model.common.DocumentType
import com.ixrevan.sns.internal.features.data.model.common.Error
import com.ixrevan.sns.internal.features.presentation.preview.PreviewContract.DocumentUploaded
import com.ixrevan.sns.internal.features.presentation.preview.photo.SNSPreviewPhotoDocumentViewModel.Companion.ARG_PHOTO
import com.ixrevan.sns.internal.features.presentation.preview.photo.poa.SNSProofOfAddressViewModel
import com.ixrevan.sns.internal.features.presentation.preview.photo.poa.SNSProofOfAddressViewModel.ShowDataFormEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProofOfAddressViewModelTest : ServerTest() {

    private fun start(type: String, handle: SavedStateHandle = photoHandle()): Pair<SNSProofOfAddressViewModel, Screen> {
        val viewModel = locator.proofOfAddressViewModel(Document(DocumentType(type)), handle)
        val screen = Screen(viewModel)
        viewModel.prepare()
        // The photo arrives in the state asynchronously, so every test begins only after it is
        // set.
        idleUntil("the preview") { viewModel.currentState().photo != null }
        return viewModel to screen
    }

    /**
     * Each call writes a new temporary file with the bytes 0 to 63, so the stub records an upload
     * size of 64.
     */
    private fun photoHandle() = SavedStateHandle(mapOf(ARG_PHOTO to folder.newFile().apply { writeBytes(ByteArray(64) { it.toByte() }) }.path))

    /**
     * The cast assumes every item of the single step is a text field.
     */
    private fun SNSProofOfAddressViewModel.fields() = formState.value.steps.single().items.map { it as FormItem.Text }

    /**
     * Finds the field by its id and feeds the value through onValueChanged, as typing would.
     */
    private fun SNSProofOfAddressViewModel.type(name: String, value: String) = onValueChanged(fields().single { it.field.id == name }, value)

    private fun showForm(): Pair<SNSProofOfAddressViewModel, Screen> {
        val (viewModel, screen) = start("UTILITY_BILL")
        viewModel.uploadPhoto()
        // For UTILITY_BILL the first upload shows the address form, whose positive button the
        // event names, instead of reporting the upload.
        assertEquals("Submit", screen.awaitEvent<ShowDataFormEvent>().btnPositive)
        return viewModel to screen
    }

    @Test
    fun `the previewed photo is uploaded for the document's type and reported uploaded`() {
        val (viewModel, screen) = start("PASSPORT")
        viewModel.uploadPhoto()
        assertEquals("PASSPORT", screen.awaitEvent<DocumentUploaded>().document.type.value)
        // The stub records each upload as its type and byte count.
        assertEquals(listOf("PASSPORT" to 64), server.uploads)
        // A PASSPORT upload builds no form steps.
        assertTrue(viewModel.formState.value.steps.isEmpty())
    }

    @Test
    fun `the first upload shows the address form in the server's order and later ones pass on`() {
        val (viewModel, screen) = showForm()
        val fields = viewModel.fields()
        // The fields keep the order in which the server lists them.
        assertEquals(listOf("country", "town", "street", "postCode"), fields.map { it.field.id })
        assertEquals("Country" to "Country of residence", fields[0].field.title to fields[0].field.description)
        // Every field sits in section "1", which later lookups by section use.
        assertEquals("1", fields[0].sectionId)
        // On the first upload the form is shown in place of DocumentUploaded.
        assertTrue(screen.events.none { it is DocumentUploaded })

        viewModel.uploadPhoto()
        screen.awaitEvent<DocumentUploaded>()
        // The second upload reports DocumentUploaded and does not show the form again.
        assertEquals(1, screen.events.count { it is ShowDataFormEvent })
    }

    @Test
    fun `a failed address lookup lets the upload pass on`() {
        val (viewModel, screen) = start("UTILITY_BILL")
        // The address lookup answers 503, yet the upload still reports DocumentUploaded and no
        // form appears.
        server.failNext("/applicant/address")
        viewModel.uploadPhoto()
        screen.awaitEvent<DocumentUploaded>()
        assertTrue(screen.events.none { it is ShowDataFormEvent })
    }

    @Test
    fun `submit shows the errors and sends nothing until the required fields are filled`() {
        val (viewModel, screen) = showForm()
        viewModel.type("street", "1 High Street")
        viewModel.type("country", "United Kingdom")
        assertEquals("United Kingdom", viewModel.formValuesProvider.getValue("1", "country"))

        // Submitting with town still empty marks it and sends nothing to the stub.
        viewModel.sendAddressData()
        idleUntil("the errors") { viewModel.fields().any { it.error != null } }
        assertEquals(listOf("country", "town", "street", "postCode"), viewModel.fields().map { it.field.id })
        // Only town is flagged, so the empty postCode passes validation.
        assertEquals(listOf(null, "This field is required", null, null), viewModel.fields().map { it.error })
        // The typed street survives the validation pass.
        assertEquals("1 High Street", viewModel.fields()[2].value)
        assertTrue(server.storedAddress().isEmpty())

        viewModel.type("town", "London")
        viewModel.sendAddressData()
        screen.awaitEvent<DocumentUploaded>()
        // The stub keeps the submitted items in order, and the untouched postCode arrives as an
        // empty string.
        assertEquals(
            mapOf("country" to "United Kingdom", "town" to "London", "street" to "1 High Street", "postCode" to ""),
            server.storedAddress(),
        )
    }

    @Test
    fun `entered values and the shown form survive a recreated saved state`() {
        val handle = photoHandle()
        val (viewModel, _) = start("UTILITY_BILL", handle)
        viewModel.uploadPhoto()
        idleUntil("the form") { viewModel.formState.value.steps.isNotEmpty() }
        viewModel.type("town", "London")

        // Writing the saved state through a Parcel and reading it back keeps only what survives
        // parcelling, as after the process is recreated.
        val parcel = Parcel.obtain()
        parcel.writeBundle(handle.savedStateProvider().saveState())
        parcel.setDataPosition(0)
        val restored = SavedStateHandle.createHandle(parcel.readBundle(javaClass.classLoader), null)
        val (recreated, screen) = start("UTILITY_BILL", restored)
        // The town typed before recreation is found again in the new view model.
        assertEquals("London", recreated.formFieldFinder.findString(null, "town"))
        recreated.uploadPhoto()
        screen.awaitEvent<DocumentUploaded>()
        // The form was shown before recreation, so the restored upload reports DocumentUploaded
        // without showing it again.
        assertFalse(screen.events.any { it is ShowDataFormEvent })
    }

    @Test
    fun `a failed start raises an error whose retry loads again and whose cancel closes`() {
        // The strings request fails once, so prepare raises an error before any photo is
        // previewed.
        server.failNext("/resources/strings")
        val viewModel = locator.proofOfAddressViewModel(Document(DocumentType("PASSPORT")), photoHandle())
        val screen = Screen(viewModel)
        viewModel.prepare()
        val error = screen.awaitError()
        assertTrue(error is Error.Something)
        assertEquals(null, viewModel.currentState().photo)

        // Retrying prepares again, the strings load this time, and the preview appears.
        viewModel.onHandleError(error)
        idleUntil("the preview") { viewModel.currentState().photo != null }
        viewModel.onErrorCancelled(error)
        // Cancelling the same error finishes with Cancel, unlike the null result of the e-sign
        // screen's cancelled load error.
        assertEquals(ScreenResult.Cancel, screen.awaitEvent<Finish>().result)
    }
}
