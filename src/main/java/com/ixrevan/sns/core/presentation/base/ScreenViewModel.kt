/*
 * Marker types: ViewState bounds a view model's state type, and Event extends
 * ViewModelContract.Event, so screen events share the base event channel.
 */
package com.ixrevan.sns.core.presentation.base

interface ScreenViewModel {

    interface ViewState

    interface Event : ViewModelContract.Event
}
