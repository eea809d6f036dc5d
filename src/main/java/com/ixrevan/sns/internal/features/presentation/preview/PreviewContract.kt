/*
 * Holds the event a preview screen fires once a document's photo has been uploaded, naming that
 * document.
 */
package com.ixrevan.sns.internal.features.presentation.preview

import com.ixrevan.sns.core.presentation.base.ViewModelContract
import com.ixrevan.sns.internal.features.data.model.common.Document

object PreviewContract {

    data class DocumentUploaded(val document: Document) : ViewModelContract.Event
}
