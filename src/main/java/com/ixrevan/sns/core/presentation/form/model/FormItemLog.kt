/*
 * Builds a form item's log text from its class name, field id and section only, leaving its values
 * out.
 */
package com.ixrevan.sns.core.presentation.form.model

import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

fun FormItem.logMessage(): String = "${this::class.simpleName}(id=${field.id}, section=$sectionId)"
