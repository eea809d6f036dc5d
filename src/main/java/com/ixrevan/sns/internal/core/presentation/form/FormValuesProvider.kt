/*
 * Reads a form's entered values by section id and field id, as a list or as a single value.
 */
package com.ixrevan.sns.internal.core.presentation.form

interface FormValuesProvider {

    fun getValues(sectionId: String, fieldId: String): List<String>?

    fun getValue(sectionId: String, fieldId: String): String?
}
