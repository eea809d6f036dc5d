/*
 * Holds a screen's state in a StateFlow and sends events and errors through unbounded channels
 * that the screen drains as flows. prepare loads the strings and config in one coroutine. Only
 * when both arrive does it store them and call the onPrepare hook, where subclasses start their
 * own work. Every failure goes through throwError, which sorts it into Error.Common or
 * Error.Something, logs it and queues it. The default retry calls prepare again, and the default
 * cancel finishes with ScreenResult.Cancel.
 */
package com.ixrevan.sns.core.presentation.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrevan.log.logger.d
import com.ixrevan.log.logger.e
import com.ixrevan.sns.core.data.model.SNSGeneralException
import com.ixrevan.sns.internal.core.common.ScreenResult
import com.ixrevan.sns.internal.core.common.resultOf
import com.ixrevan.sns.internal.features.data.model.common.Config
import com.ixrevan.sns.internal.features.data.model.common.Error
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository
import com.ixrevan.sns.internal.log.SNSLogger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A screen's view model. The screen calls [prepare] once, then reads [viewState], [events] (with
 * [ViewModelContract.Finish] when it is to close) and [errors], and answers each error with
 * [onHandleError] (retry) or [onErrorCancelled] (cancel).
 */
abstract class BaseViewModel<S : ScreenViewModel.ViewState>(
    private val commonRepository: CommonRepository,
    private val dynamicRepository: DynamicRepository,
) : ViewModel() {

    /**
     * Lazy so that getDefaultState, an abstract call, runs on first use rather than during this
     * constructor, when a subclass's own fields are not yet set.
     */
    private val stateFlow by lazy { MutableStateFlow(getDefaultState()) }

    /**
     * UNLIMITED lets trySend always succeed while the channel is open, so events fired before the
     * screen collects are kept and delivered later; each one goes to a single collector.
     */
    private val eventChannel = Channel<ViewModelContract.Event>(Channel.UNLIMITED)

    private val errorChannel = Channel<Error>(Channel.UNLIMITED)

    /**
     * Replaced whole on each successful load and read from any thread, hence volatile; empty until
     * the first load.
     */
    @Volatile
    private var strings: Map<String, String> = emptyMap()

    /**
     * Null until prepare has loaded it; only prepare sets it.
     */
    @Volatile
    var config: Config? = null
        private set

    val viewState: StateFlow<S> get() = stateFlow

    val events: Flow<ViewModelContract.Event> = eventChannel.receiveAsFlow()

    val errors: Flow<Error> = errorChannel.receiveAsFlow()

    /**
     * Sets the view model going: loads the strings and the config from the API server, then runs
     * [onPrepare]. A failed load raises an error whose retry loads again.
     */
    fun prepare() {
        viewModelScope.launch {
            // getStrings runs first, then getConfig; if either throws, neither value is stored and
            // onPrepare is not called.
            resultOf { dynamicRepository.getStrings() to commonRepository.getConfig() }
                .onSuccess { (loadedStrings, loadedConfig) ->
                    strings = loadedStrings
                    config = loadedConfig
                    // Runs after both fields are set, so onPrepare can read getString and config;
                    // each further call of prepare runs it again.
                    onPrepare()
                }
                .onFailure { throwError(it, null, null) }
        }
    }

    abstract fun getDefaultState(): S

    fun currentState(): S = stateFlow.value

    /**
     * StateFlow.update is a compare-and-set loop, so block may run more than once under contention
     * and should have no side effects.
     */
    fun updateState(block: (S) -> S) = stateFlow.update(block)

    /**
     * Null for an unknown key, and for every key before the first load.
     */
    fun getString(key: String): String? = strings[key]

    fun getStrings(): Map<String, String> = strings

    open fun fireEvent(event: ViewModelContract.Event) {
        eventChannel.trySend(event)
    }

    fun finish(result: ScreenResult? = null) = fireEvent(ViewModelContract.Finish(result))

    /**
     * A general exception of the SDK becomes [Error.Common]; anything else (the network, the
     * server) is [Error.Something], which a retry can mend.
     */
    fun throwError(throwable: Throwable, documentType: String?, payload: Any?) = throwError(
        if (throwable is SNSGeneralException) Error.Common(throwable, payload) else Error.Something(throwable, payload),
        documentType,
    )

    /**
     * The error is logged before it is queued, so it is recorded even if the screen never collects
     * errors.
     */
    fun throwError(error: Error, documentType: String?) {
        logError(TAG, "error for $documentType, payload ${error.payload}", error.exception)
        errorChannel.trySend(error)
    }

    /**
     * Retry: runs the load again.
     */
    open fun onHandleError(error: Error) = prepare()

    /**
     * Cancel: closes the screen.
     */
    open fun onErrorCancelled(error: Error) = finish(ScreenResult.Cancel)

    open fun onLoad() = Unit

    /**
     * A hook run inside prepare's coroutine after each successful load; does nothing unless
     * overridden.
     */
    open suspend fun onPrepare() = Unit

    fun logDebug(tag: String, message: String, throwable: Throwable? = null) = SNSLogger.d(tag, message, throwable)

    fun logError(tag: String, message: String, throwable: Throwable?) = SNSLogger.e(tag, message, throwable)

    private companion object {
        const val TAG = "BaseViewModel"
    }
}
