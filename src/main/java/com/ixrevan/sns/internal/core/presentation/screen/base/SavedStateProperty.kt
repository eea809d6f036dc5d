/*
 * Delegates a property to a SavedStateHandle entry: every read and write goes straight to the
 * handle, and no copy is kept here.
 */
package com.ixrevan.sns.internal.core.presentation.screen.base

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in [handle] under [key], so it survives the process being recreated.
 */
class SavedStateProperty<T>(
    private val handle: SavedStateHandle,
    private val key: String,
    private val default: T,
) : ReadWriteProperty<Any?, T> {

    /**
     * A missing key and a stored null both read as default.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = handle.get<T>(key) ?: default

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        handle[key] = value
    }
}
