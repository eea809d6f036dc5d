/*
 * A document travels in a Bundle as a Parcelable written by hand: only the type's value goes into
 * the parcel.
 */
package com.ixrevan.sns.internal.features.data.model.common

import android.os.Parcel
import android.os.Parcelable

data class DocumentType(val value: String)

/**
 * The document a screen works on; it travels in the screen's arguments.
 */
data class Document(val type: DocumentType) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(type.value)

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Document> {
            // Reads the one string written above; a null string becomes an empty type value.
            override fun createFromParcel(source: Parcel) = Document(DocumentType(source.readString().orEmpty()))

            override fun newArray(size: Int) = arrayOfNulls<Document>(size)
        }
    }
}
