package ru.torbetra.tutu_id_core.helpers

private const val DEFAULT_MAX_ERROR_COUNT = 2

/**
 * Falls back to calling errorHandler directly when the receiver is null or repeat returns null.
 */
internal suspend fun <T> SuspendFlowRepeater<T>?.repeatOrError(errorHandler: suspend () -> T): T {
    return this?.repeat {
        errorHandler()
    } ?: errorHandler()
}
