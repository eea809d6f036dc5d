/*
 * A form field as the server describes it, every part optional, with the options it offers as
 * title and value pairs.
 */
package com.ixrevan.sns.internal.features.data.model.common.remote.response

data class Field(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val options: List<Option>? = null,
)

data class Option(val title: String? = null, val value: String? = null)
