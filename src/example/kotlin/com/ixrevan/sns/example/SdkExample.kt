/*
 * Drives the e-sign and proof-of-address view models from ServiceLocator against ApiServer. It
 * calls their callbacks in the order a screen would, and waits on view state, form state or
 * recorded events between steps. The e-sign half goes from the agreements to the document list,
 * opens the first file, sends a wrong OTP code and then the code the server sent, and ends on
 * Finish. The address half previews and uploads a photo and fills every field but the town. It
 * waits for the validation error, adds the town and sends again until DocumentUploaded. The server
 * is closed by use when run returns or throws.
 */
package com.ixrevan.sns.example

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.applicant
import com.ixrevan.sns.core.presentation.base.BaseViewModel
import com.ixrevan.sns.core.presentation.base.ViewModelContract
import com.ixrevan.sns.idleUntil
import com.ixrevan.sns.internal.core.di.ServiceLocator
import com.ixrevan.sns.internal.core.presentation.form.FormViewModel
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.features.data.model.common.Document
import com.ixrevan.sns.internal.features.data.model.common.DocumentType
import com.ixrevan.sns.internal.features.presentation.preview.PreviewContract
import com.ixrevan.sns.internal.features.presentation.preview.esign.SNSESignViewModel
import com.ixrevan.sns.internal.features.presentation.preview.photo.SNSPreviewPhotoDocumentViewModel
import com.ixrevan.sns.internal.features.presentation.preview.photo.poa.SNSProofOfAddressViewModel
import com.ixrevan.sns.stub.ApiServer
import java.nio.file.Files
import kotlinx.coroutines.launch
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Does a screen's part for both flows against the API-server replacement, printing all it gets.
 */
@RunWith(RobolectricTestRunner::class)
class SdkExample {

    /**
     * Every event either view model fires ends up here, in order, so the waits can look at the
     * latest one.
     */
    private val events = mutableListOf<ViewModelContract.Event>()

    private fun <V> V.show(name: String): V where V : BaseViewModel<*>, V : FormViewModel = apply {
        viewModelScope.launch { viewState.collect { println("$name state: $it") } }
        viewModelScope.launch { formState.collect { println("$name form: $it") } }
        viewModelScope.launch { events.collect { println("$name event: $it"); this@SdkExample.events += it } }
        viewModelScope.launch { errors.collect { println("$name error: ${it::class.simpleName} ${it.exception}") } }
    }

    /**
     * Checks only the most recent recorded event, so an event of another type fired after E keeps
     * this wait from being met.
     */
    private inline fun <reified E> awaitEvent() = idleUntil(E::class.java.simpleName) { events.lastOrNull() is E }

    @Test
    fun run() = ApiServer().use { server ->
        println("API server at ${server.baseUrl}")
        server.seedESign(applicant())
        val sdk = ServiceLocator(server.baseUrl)
        val cache = Files.createTempDirectory("esign").toFile()

        val arguments = Bundle().apply { putParcelable("ARG_DOCUMENT", Document(DocumentType("E_SIGN"))) }
        val eSign = sdk.eSignViewModel(arguments, SavedStateHandle(), cache).show("e-sign")
        eSign.prepare()
        idleUntil("agreements") { eSign.currentState().view == SNSESignViewModel.AgreementsView }
        eSign.onScrolledToEnd()
        eSign.onButtonClick()
        idleUntil("documents") { eSign.currentState().view is SNSESignViewModel.DocumentsView && !eSign.currentState().isLoading }
        val documents = eSign.formState.value.steps.single().items.filterIsInstance<FormItem.ViewFile>()
        // Marks every option a document offers as chosen, passing the options' values as that
        // document's values.
        documents.forEach { doc -> eSign.onFieldValuesChanged(doc, doc.field.options!!.map { it.value!! }) }
        eSign.onFieldClick(documents.first())
        awaitEvent<SNSESignViewModel.OpenImage>()
        (events.last() as SNSESignViewModel.OpenImage).file.let { println("downloaded ${it.path}: ${it.readText()}") }
        eSign.onBottomSheetDismissed()
        eSign.onButtonClick()
        eSign.onCheckCode("wrong")
        // Waits until the view is the OTP view and carries an error text; the as? cast makes any
        // other view count as not yet.
        idleUntil("the invalid-code text") { (eSign.currentState().view as? SNSESignViewModel.OtpView)?.error != null }
        println("SMS code: ${server.sentCode}")
        eSign.onCheckCode(server.sentCode!!)
        awaitEvent<ViewModelContract.Finish>()

        val photo = Files.createTempFile("bill", ".jpg").toFile().apply { writeBytes(ByteArray(256) { it.toByte() }) }
        val handle = SavedStateHandle(mapOf(SNSPreviewPhotoDocumentViewModel.ARG_PHOTO to photo.path))
        val poa = sdk.proofOfAddressViewModel(Document(DocumentType("UTILITY_BILL")), handle).show("address")
        poa.prepare()
        idleUntil("the preview") { poa.currentState().photo != null }
        poa.uploadPhoto()
        awaitEvent<SNSProofOfAddressViewModel.ShowDataFormEvent>()
        // A lambda rather than a value, so each call reads the form as it is now, after the edits
        // made before it.
        val fields = { poa.formState.value.steps.single().items }
        val address = mapOf("country" to "United Kingdom", "street" to "1 High Street", "postCode" to "E1 6AN")
        // Only fields whose id is a key of address get a value; the town is left empty here and is
        // filled only after the error shows.
        fields().forEach { item -> address[item.field.id]?.let { poa.onValueChanged(item, it) } }
        poa.sendAddressData()
        // Casts every item to Text, so this wait assumes the address form holds text fields only.
        idleUntil("the error") { fields().any { (it as FormItem.Text).error != null } }
        poa.onValueChanged(fields().single { it.field.id == "town" }, "London")
        poa.sendAddressData()
        awaitEvent<PreviewContract.DocumentUploaded>()
        println("stored address: ${server.storedAddress()}")
    }
}
