/*
 * Base presenter that ties RxJava 1 subscriptions, RxJava 2 disposables and coroutines to the
 * presenter's lifetime. Subclasses register work through the protected helpers, and onDestroy
 * cancels all three kinds.
 */
package ru.torbetra.wizard.tutu_bus.presentation.core.presenter

import com.arellomobile.mvp.MvpPresenter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.torbetra.wizard.tutu_bus.presentation.core.BaseView
import rx.Subscription
import rx.subscriptions.CompositeSubscription

abstract class BasePresenter<View : BaseView> : MvpPresenter<View>() {

    private val compositeSubscription = CompositeSubscription()
    private val compositeDisposable = CompositeDisposable()

    /**
     * Exceptions from coroutines started by clearOnDestroy are only printed. Because the scope
     * uses a SupervisorJob, one failing coroutine does not cancel the others.
     */
    private val coroutineExceptionsHandler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
    }

    open fun onError(error: Throwable) {
        error.printStackTrace()
    }

    protected fun unSubscribeOnDestroy(subscription: Subscription) {
        compositeSubscription.add(subscription)
    }

    protected fun unSubscribeOnDestroy(disposable: Disposable) =
        compositeDisposable.add(disposable)

    /**
     * Created lazily on first use. Main.immediate runs a launched block at once when the caller is
     * already on the main thread.
     */
    private val presenterScope: BasePresenterCoroutineScope by lazy {
        BasePresenterCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }

    protected fun clearOnDestroy(block: suspend CoroutineScope.() -> Unit): Job =
        presenterScope.launch(coroutineExceptionsHandler, block = block)

    /**
     * If the scope was never used, clear() creates it here and cancels it straight away.
     */
    override fun onDestroy() {
        compositeSubscription.unsubscribe()
        compositeDisposable.clear()
        presenterScope.clear()
        super.onDestroy()
    }
}
