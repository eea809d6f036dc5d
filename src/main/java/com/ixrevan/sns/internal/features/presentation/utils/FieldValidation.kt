/*
 * Validates one address field's value, giving an error text from a strings map, or null.
 */
package com.ixrevan.sns.internal.features.presentation.utils

import com.ixrevan.sns.internal.features.data.model.common.AddressItem

/**
 * The error text for [value] in [field], or null when it is valid: a required field must not be
 * left empty.
 */
fun validateFieldValue(field: AddressItem.Field, value: String?, strings: Map<String, String>): String? =
    if (field.required && value.isNullOrBlank()) strings[KEY_REQUIRED] ?: KEY_REQUIRED else null

private const val KEY_REQUIRED = "sns_data_error_fieldIsRequired"
