/*
 * Contract for turning a carrier into an observable stream of view states for the ratings screen.
 */
package ru.torbetra.tutu_ratings.domain

import io.reactivex.Observable
import ru.torbetra.tutu_ratings.domain.models.Carrier
import ru.torbetra.tutu_ratings.presentation.RatingsViewState

interface RatingsInteractor {
    fun loadReviews(carrier: Carrier): Observable<RatingsViewState>
}
