/*
 * Event is the base of everything fireEvent sends; Finish is the one the base view model fires
 * itself.
 */
package com.ixrevan.sns.core.presentation.base

import com.ixrevan.sns.internal.core.common.ScreenResult

interface ViewModelContract {

    interface Event

    /**
     * Fired by [BaseViewModel.finish]: the screen closes with [result], or with none when null.
     */
    data class Finish(val result: ScreenResult?) : Event
}
