// Stand-in for the maker's logging library (com.ixrevan.log.logger), which no registry serves:
// a Logger writes through android.util.Log, and d, i and e are its extension functions.
package com.ixrevan.log.logger

import android.util.Log

interface Logger {

    fun log(priority: Int, tag: String, message: String, throwable: Throwable? = null) {
        Log.println(priority, tag, throwable?.let { "$message\n${Log.getStackTraceString(it)}" } ?: message)
    }
}

fun Logger.d(tag: String, message: String, throwable: Throwable? = null) = log(Log.DEBUG, tag, message, throwable)

fun Logger.i(tag: String, message: String) = log(Log.INFO, tag, message)

fun Logger.e(tag: String, message: String, throwable: Throwable? = null) = log(Log.ERROR, tag, message, throwable)
