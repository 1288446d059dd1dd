/*
 * Runs a one-way state loop on RxJava relays. Each action sent to a Store is reduced against the
 * latest state to make the next state. The Middleware also sees the actions and state, and every
 * action it emits goes back into the same stream. Nothing runs until wire is called: ViewModel
 * calls it on construction and disposes it in onCleared. bind then renders states on the main
 * thread and forwards the view's actions into the Store.
 */
package ru.braretro.tutu.core.util

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

object Mvi {
    interface Reducer<S, A> {
        fun reduce(action: A, state: S): S
    }

    interface Middleware<A, S> {
        fun bind(actions: Observable<A>, state: Observable<S>): Observable<A>
    }

    abstract class Store<A : Any, S : Any>(
        private val reducer: Reducer<S, A>,
        private val middleware: Middleware<A, S>,
        initialState: S
    ) {
        private val state: BehaviorRelay<S> = BehaviorRelay.createDefault(initialState)
        private val actions: PublishRelay<A> = PublishRelay.create<A>()

        fun wire(): Disposable = CompositeDisposable(
            actions
                .withLatestFrom(state, reducer::reduce)
                .distinctUntilChanged()
                .subscribe(state::accept) { it.printStackTrace() },
            middleware.bind(actions, state)
                .subscribe(actions::accept) { it.printStackTrace() }
        )

        fun bind(view: View<A, S>): Disposable = CompositeDisposable(
            state
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::render) { it.printStackTrace() },
            view.actions
                .subscribe(actions::accept) { it.printStackTrace() },
        )
    }

    interface View<A, S> {
        val actions: Observable<A>
        fun render(state: S)
    }

    abstract class ViewModel<A : Any, S : Any, V : View<A, S>>(private val store: Mvi.Store<A, S>) :
        androidx.lifecycle.ViewModel() {
        private val wiring: Disposable = store.wire()
        private var viewBinding: Disposable? = null

        override fun onCleared() {
            wiring.dispose()
        }

        fun bind(view: V) {
            // A still-live binding is kept, so a second bind without unbind leaves the first view
            // attached.
            viewBinding.takeIf { it?.isDisposed == false }?.run {
                return
            }
            viewBinding = store.bind(view)
        }

        fun unbind() = viewBinding?.dispose()
    }
}
