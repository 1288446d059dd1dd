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

/**
 * Re-runs suspendFlow after an error, at most maxRepeats times in a row; once they are used up,
 * repeat returns what its error handler gives. reset() restores the full budget (after a success).
 */
internal class SuspendFlowRepeater<T>(
    private val suspendFlow: suspend () -> T,
    private val maxRepeats: Int = DEFAULT_MAX_ERROR_COUNT,
) {

    private var repeatCount = 0

    suspend fun repeat(errorHandler: suspend () -> T): T =
        if (repeatCount < maxRepeats) {
            repeatCount++
            suspendFlow()
        } else {
            errorHandler()
        }

    fun reset() {
        repeatCount = 0
    }
}
