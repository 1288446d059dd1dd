/*
 * Holds the shared retry policy for network Singles. A Single is converted to an Observable,
 * retried through retryWhen, and converted back with singleOrError.
 */
@file:JvmName("ApiServiceKt")

package ru.torbetra.avia.core.data.network

import io.reactivex.Observable
import io.reactivex.Single

import java.util.concurrent.TimeUnit

import ru.torbetra.avia.core.logic.api.TutuObsoleteException

internal fun <T> Single<T>.applyDefaultRetryPolicy(): Single<T> {
    return toObservable()
        .applyDefaultRetryPolicy()
        .singleOrError()
}

// Retries immediately up to three times; TutuObsoleteException is never retried.
private fun <T> Observable<T>.applyDefaultRetryPolicy(): Observable<T> {
    return this.retryWhen {
        // Zipping errors with range(0, 4) numbers them 0 to 3. Attempts 0 to 2 resubscribe after a
        // zero-second timer, and attempt 3 rethrows, so the source runs at most four times.
        it.zipWith(Observable.range(0, 4)) { throwable, attempt ->
            attempt to throwable
        }.switchMap { (attempt, throwable) ->
            if (throwable is TutuObsoleteException || attempt == 3) Observable.error(
                throwable
            )
            else Observable.timer(
                0,
                TimeUnit.SECONDS
            )
        }
    }
}
