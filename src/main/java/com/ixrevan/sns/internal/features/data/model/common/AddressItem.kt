/*
 * Models an address twice: AddressItem as the server sends it and as it is saved, and LocationItem
 * as the form shows it, with hint, placeholder and error. asFormItem turns the latter into a text
 * row.
 */
package com.ixrevan.sns.internal.features.data.model.common

import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import java.io.Serializable

/**
 * One field of an address and its value; kept in saved state.
 */
data class AddressItem(val field: Field, val value: String?) : Serializable {

    /**
     * Serializable as well, so a whole AddressItem can go into saved state.
     */
    data class Field(val name: Name?, val required: Boolean) : Serializable

    @JvmInline
    value class Name(val value: String)
}

data class LocationItem(
    val field: AddressItem.Field,
    val value: String?,
    val hint: String?,
    val placeholder: String?,
    val error: String?,
)

/**
 * The form's text input for this field, in section [identifier] (the uploaded photo); a value the
 * server holds in [fieldsMap] stands in for a missing one. None for a field without a name.
 */
@Suppress("UNUSED_PARAMETER")
fun LocationItem.asFormItem(identifier: String?, fieldsMap: Map<String, String>, settings: Map<String, String>): FormItem? {
    val name = field.name?.value ?: return null
    /**
     * Only a null value falls back: a null value with fieldsMap town=London gives London, while an
     * empty value stays empty.
     */
    return FormItem.Text(
        com.ixrevan.sns.internal.features.data.model.common.remote.response.Field(id = name, title = hint, description = placeholder),
        identifier,
        value ?: fieldsMap[name],
        inputEnabled = true,
        error = error,
    )
}
