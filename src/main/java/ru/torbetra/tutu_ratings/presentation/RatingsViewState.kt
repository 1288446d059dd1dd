/*
 * Closed set of screen states the presenter renders: reviews with a ratings count, an empty result
 * with a count, loading, and two error forms.
 */
package ru.torbetra.tutu_ratings.presentation

import java.net.UnknownHostException
import ru.torbetra.tutu_ratings.domain.models.Review

sealed class RatingsViewState {

    data class Data(val ratingsCount: Int, val reviews: List<Review>) : RatingsViewState()
    data class Empty(val ratingsCount: Int) : RatingsViewState()
    data class Error(val t: Throwable) : RatingsViewState()
    object Loading : RatingsViewState()
    object NoInternet : RatingsViewState()

    companion object {
        /**
         * An UnknownHostException, raised when a host name can't be resolved, maps to NoInternet;
         * any other throwable is wrapped in Error.
         */
        fun createError(t: Throwable) = if (t is UnknownHostException) {
            NoInternet
        } else {
            Error(t)
        }
    }
}
