/*
 * Runs a suspending block repeatedly until a stop condition accepts its result, pausing between
 * attempts. retry holds the loop, retryEither adapts it to Either results and retryEitherFlow
 * emits each attempt's result as a Flow.
 */
package ru.torbetra.checkout.core.utils

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ru.torbetra.foundation.utils.Either
import timber.log.Timber

suspend fun <Data, Error> retryEither(
    block: suspend () -> Either<Data, Error>,
    stopCondition: (Data) -> Boolean = { true },
    times: Int = 3,
    initialDelay: Long = 0.milliseconds.inWholeMilliseconds,
    delay: Long = 1.seconds.inWholeMilliseconds,
): Either<Data, Error> {
    // Only a Left value reaches stopCondition; any other result keeps retrying, so with the
    // default condition the first Left ends the loop.
    return retry(
        block = block,
        stopCondition = { either, _ ->
            if (either is Either.Left) {
                stopCondition(either.value)
            } else {
                false
            }
        },
        times = times,
        initialDelay = initialDelay,
        delay = delay
    )
}

fun <Data, Error> retryEitherFlow(
    block: suspend () -> Either<Data, Error>,
    stopCondition: suspend (previous: Either<Data, Error>, isFirst: Boolean) -> Boolean,
    times: Int = 3,
    initialDelay: Long = 0.milliseconds.inWholeMilliseconds,
    delay: Long = 1.seconds.inWholeMilliseconds,
): Flow<Either<Data, Error>> {
    return flow {
        // Records the latest check, so a result already emitted and accepted is not emitted a
        // second time below.
        var stopped = false
        val last = retry(
            block = block,
            stopCondition = { either, isFirst ->
                emit(either)
                stopCondition(either, isFirst).also { stopped = it }
            },
            times = times,
            initialDelay = initialDelay,
            delay = delay
        )
        if (!stopped) emit(last)
    }
}

suspend fun <T> retry(
    block: suspend () -> T,
    stopCondition: suspend (current: T, isFirst: Boolean) -> Boolean,
    times: Int = 3,
    initialDelay: Long = 0.milliseconds.inWholeMilliseconds,
    delay: Long = 1.seconds.inWholeMilliseconds,
): T {
    var currentDelay = initialDelay

    // With times = 3 the block runs at most four times: three checked attempts, the first after
    // initialDelay and the next two after delay, then the final unchecked one.
    repeat(times) {
        delay(currentDelay)
        val current = block()
        if (stopCondition(current, it == 0)) return@retry current
        Timber.d("Retry ${it + 1} of $times")
        currentDelay = delay
    }

    // Final attempt once all retries are used up
    return block()
}
