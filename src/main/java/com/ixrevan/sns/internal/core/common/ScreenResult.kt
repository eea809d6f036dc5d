/*
 * How a screen closes: Cancel is one shared object, while each Success is a new instance.
 */
package com.ixrevan.sns.internal.core.common

sealed class ScreenResult {

    data object Cancel : ScreenResult()

    class Success : ScreenResult()
}
