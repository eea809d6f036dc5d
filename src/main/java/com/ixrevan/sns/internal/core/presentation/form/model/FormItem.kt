/*
 * A form row is one of three kinds, each tied to a server Field and an optional section: a section
 * header, a file view with its chosen values, or a text input with its value and error text.
 */
package com.ixrevan.sns.internal.core.presentation.form.model

import com.ixrevan.sns.internal.features.data.model.common.remote.response.Field

sealed class FormItem {

    abstract val field: Field

    abstract val sectionId: String?

    fun getFieldId() = FieldId(field.id.orEmpty())

    @JvmInline
    value class FieldId(val value: String)

    data class Section(override val field: Field, override val sectionId: String?) : FormItem()

    /**
     * Enabled and not clickable unless the caller says otherwise.
     */
    data class ViewFile(
        override val field: Field,
        override val sectionId: String?,
        val values: List<String>,
        val drawableId: String? = null,
        val isEnabled: Boolean = true,
        val isClickable: Boolean = false,
    ) : FormItem()

    data class Text(
        override val field: Field,
        override val sectionId: String?,
        val value: String?,
        val inputEnabled: Boolean = false,
        val error: String? = null,
    ) : FormItem()
}
