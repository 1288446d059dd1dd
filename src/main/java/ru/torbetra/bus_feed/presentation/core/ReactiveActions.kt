/*
 * Helpers for subscribing to RxJava 1 sources with work on a chosen scheduler and callbacks on the
 * Android main thread. Each subscription is added to one shared CompositeSubscription, so
 * clearSubscriptions cancels all of them together.
 */
package ru.torbetra.bus_feed.presentation.core

import rx.Completable
import rx.Observable
import rx.Scheduler
import rx.Single
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

interface ReactiveActions {

    /**
     * The implementing class supplies and owns this container.
     */
    var subscriptions: CompositeSubscription

    fun Subscription.bindSubscription() = subscriptions.add(this)

    /**
     * After unsubscribe the composite is closed, so any subscription added to it later is
     * unsubscribed at once.
     */
    fun clearSubscriptions() = subscriptions.unsubscribe()

    fun Completable.bindSubscribe(
        scheduler: Scheduler = Schedulers.io(),
        onSuccess: () -> Unit = {},
        onError: (Throwable) -> Unit = {}
    ) {
        // Work runs on the given scheduler, which is IO by default, while callbacks arrive on the
        // main thread; the default error handler ignores the error.
        subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess() }, { onError(it) })
            .bindSubscription()
    }

    fun <T> Single<T>.bindSubscribe(
        scheduler: Scheduler = Schedulers.io(),
        onSuccess: (T) -> Unit = {},
        onError: (Throwable) -> Unit = {}
    ) {
        subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onSuccess(it) },
                { onError(it) }
            )
            .bindSubscription()
    }

    fun <T> Observable<T>.bindSubscribe(
        scheduler: Scheduler = Schedulers.io(),
        onNext: (T) -> Unit = {},
        onError: (Throwable) -> Unit = {},
        onComplete: () -> Unit = {}
    ) {
        // A completion callback is offered only for Observable, because Single ends with its
        // value.
        subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onNext(it) },
                { onError(it) },
                { onComplete() }
            )
            .bindSubscription()
    }
}
