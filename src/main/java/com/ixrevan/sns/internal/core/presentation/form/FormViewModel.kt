/*
 * Every member but formState has a default, so a view model overrides only what its form uses. The
 * default provider reads single values through formFieldFinder, whose default finds nothing, so
 * values appear only once the finder is overridden. The callbacks do nothing by default.
 */
package com.ixrevan.sns.internal.core.presentation.form

import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import kotlinx.coroutines.flow.StateFlow

/**
 * A view model that shows a form: the screen draws [formState], reads entered values through
 * [formValuesProvider] and reports the applicant's input through the callbacks.
 */
interface FormViewModel {

    /**
     * The step shown, the steps, an error over the whole form, and the values entered.
     */
    data class FormState(val currentStep: Int, val steps: List<FormStep>, val error: String?, val fieldValues: FieldValues?) {

        companion object {

            /**
             * Step 0 of no steps, with no error and no values.
             */
            fun empty() = FormState(0, emptyList(), null, null)
        }
    }

    class FieldValues

    data class FormStep(val index: Int, val title: String?, val subtitle: String?, val items: List<FormItem>)

    val formState: StateFlow<FormState>

    /**
     * A new finder object is built on every read.
     */
    val formFieldFinder: FormFieldFinder
        get() = object : FormFieldFinder {
            override fun findString(id: String?, fieldId: String?): String? = null
        }

    val formValuesProvider: FormValuesProvider
        get() = object : FormValuesProvider {
            override fun getValues(sectionId: String, fieldId: String): List<String>? = null

            // Passes the section id as the finder's id argument.
            override fun getValue(sectionId: String, fieldId: String): String? = formFieldFinder.findString(sectionId, fieldId)
        }

    fun onFieldValuesChanged(item: FormItem, list: List<String>?) = Unit

    fun onValueChanged(item: FormItem, value: String?) = Unit

    fun onFieldClick(item: FormItem) = Unit

    /**
     * False unless overridden.
     */
    fun onSectionClick(item: FormItem, itemId: String): Boolean = false

    fun onScrolledToEnd() = Unit
}
