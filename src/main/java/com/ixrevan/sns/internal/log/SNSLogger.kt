/*
 * Provides the SDK logger object and builds tagged loggers from it that put a name before each tag
 * and then forward the line to it.
 */
package com.ixrevan.sns.internal.log

import com.ixrevan.sns.internal.core.common.Logger

/**
 * The SDK's logger: writes through android.util.Log.
 */
object SNSLogger : Logger {

    /**
     * A logger whose lines carry [name] before their own tag.
     */
    fun withTag(name: String): Logger = object : Logger {
        // With name "Esign", a line tagged "Load" is written under the tag "Esign/Load".
        override fun log(priority: Int, tag: String, message: String, throwable: Throwable?) =
            SNSLogger.log(priority, "$name/$tag", message, throwable)
    }
}
