/*
 * Fetches reviews for an avia, bus or train carrier through the repository and maps the result
 * into view states: Loading, then Empty or Data, or an error state. The request runs on the io
 * scheduler, and states are mapped and delivered on the Android main thread.
 */
package ru.torbetra.tutu_ratings.domain

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.torbetra.tutu_ratings.data.ReviewsRepo
import ru.torbetra.tutu_ratings.domain.models.AviaCarrier
import ru.torbetra.tutu_ratings.domain.models.BusCarrier
import ru.torbetra.tutu_ratings.domain.models.Carrier
import ru.torbetra.tutu_ratings.domain.models.Review
import ru.torbetra.tutu_ratings.domain.models.TrainCarrier
import ru.torbetra.tutu_ratings.presentation.RatingsViewState

class RatingsInteractorImpl(
    private val repo: ReviewsRepo
) : RatingsInteractor {

    override fun loadReviews(carrier: Carrier): Observable<RatingsViewState> {
        return createApiRequest(carrier)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { (count, reviews) ->
                if (reviews.isEmpty()) {
                    RatingsViewState.Empty(ratingsCount = count)
                } else {
                    RatingsViewState.Data(ratingsCount = count, reviews = reviews)
                }
            }
            .cast(RatingsViewState::class.java)
            .startWith(RatingsViewState.Loading)
            .onErrorReturn { RatingsViewState.createError(it) }
    }

    /**
     * Bus takes its count from the repository, while avia and train use the list size, so a train
     * list of 5 gives count 5.
     */
    private fun createApiRequest(carrier: Carrier): Single<Pair<Int, List<Review>>> =
        when (carrier) {
            is AviaCarrier -> getAviaReviewsForRoutes(carrier.routes).map { it.size to it }
            is BusCarrier -> repo.getBusReviews(carrier.id)
            is TrainCarrier -> repo.getTrainReviews().map { it.size to it }
        }

    private fun getAviaReviewsForRoutes(
        routes: List<AviaCarrier.Route>
    ): Single<List<Review>> {
        // One request per route, merged into a single list of reviews
        return routes.map { (departure, arrival, date) ->
            repo.getAviaReviews(departure, arrival, date).toObservable()
        }.fold(Observable.empty<List<Review>>()) { obs1, obs2 ->
            obs1.mergeWith(obs2)
        }
            .flatMapIterable { it }
            .toList()
    }
}
