/*
 * Finds a string by an id and a field id, or null when there is none.
 */
package com.ixrevan.sns.internal.core.presentation.form

interface FormFieldFinder {

    fun findString(id: String?, fieldId: String?): String?
}
