/*
 * Classifies failures: isNetworkError checks the throwable itself, while getNetworkErrors reads
 * error types from its cause.
 */
package ru.torbetra.avia.core.logic.api

import java.net.UnknownHostException
import ru.torbetra.avia.core.logic.api.model.enums.ErrorType

fun Throwable.isNetworkError(): Boolean {
    return when (this) {
        is TutuRequestException, is UnknownHostException -> true
        else -> false
    }
}

fun Throwable.getNetworkErrors(): List<ErrorType> {
    // Returns an empty list when the cause is not a TutuRequestException or has no errors.
    return (cause as? TutuRequestException)?.errors?.map { it.errorType }.orEmpty()
}
