/*
 * Subscribes to the interactor's stream of view states for a carrier and passes each one to the
 * view. Only one subscription is held at a time, and it is disposed on reload or detach.
 */
package ru.torbetra.tutu_ratings.presentation

import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.torbetra.tutu_ratings.domain.RatingsInteractor
import ru.torbetra.tutu_ratings.domain.models.Carrier

class RatingsPresenter @Inject constructor(
            private val view: RatingsView,
            private val interactor: RatingsInteractor
    ) {

    private var subscription: Disposable? = null

    fun loadRatings(carrier: Carrier) {
        // Ends the previous load first, so an older stream can no longer render over the new one.
        subscription?.dispose()
        subscription = interactor.loadReviews(carrier)
                .subscribe(
                        { view.render(it) },
                        { it.printStackTrace() }
                )
    }

    fun onDetachView() = subscription?.dispose()

}
