/*
 * Base presenter that releases every bound Rx subscription when the presenter is destroyed.
 */
package ru.torbetra.bus_feed.presentation.core

import com.arellomobile.mvp.MvpPresenter

abstract class BaseFeedPresenter<View : BaseFeedView> : MvpPresenter<View>(), ReactiveActions {

    fun onError(error: Throwable) {
        error.printStackTrace()
    }

    override fun onDestroy() {
        // Subscriptions are cleared before the parent teardown runs.
        clearSubscriptions()
        super.onDestroy()
    }
}
