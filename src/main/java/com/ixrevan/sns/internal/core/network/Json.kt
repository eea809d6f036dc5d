/*
 * Small readers over org.json: a flat object as a string map, an array as its objects, and a
 * nullable string.
 */
package com.ixrevan.sns.internal.core.network

import org.json.JSONArray
import org.json.JSONObject

/**
 * A null object gives an empty map.
 */
fun JSONObject?.toStringMap(): Map<String, String> =
    this?.keys()?.asSequence()?.associateWith { getString(it) } ?: emptyMap()

fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }

/**
 * The string under [name], or null where it is missing or JSON null.
 */
fun JSONObject.text(name: String): String? = if (isNull(name)) null else getString(name)
