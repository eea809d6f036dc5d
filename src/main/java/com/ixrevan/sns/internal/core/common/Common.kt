/*
 * Shared helpers: a Logger alias and resultOf, which turns an exception into a failed Result.
 */
package com.ixrevan.sns.internal.core.common

import kotlin.coroutines.cancellation.CancellationException

typealias Logger = com.ixrevan.log.logger.Logger

/**
 * The block's value or its failure; a cancellation is passed on, not returned as a failure.
 */
inline fun <T> resultOf(block: () -> T): Result<T> = try {
    Result.success(block())
} catch (e: CancellationException) {
    // Rethrown so a cancelled coroutine stops instead of carrying on with a failure value.
    throw e
} catch (e: Exception) {
    Result.failure(e)
}
