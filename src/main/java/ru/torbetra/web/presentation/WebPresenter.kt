/*
 * Drives a web screen: when the view reports its web client ready, it shows the title, checks
 * connectivity and only then asks the view to load the url. Load outcomes reported back by the
 * view become one of four screen states, and an analytics event is sent with each step. Each
 * connectivity check runs on the io scheduler and delivers on the main thread. Every check is kept
 * in one CompositeSubscription that onDestroy unsubscribes.
 */
package ru.torbetra.web.presentation

import android.net.Uri
import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpPresenter
import ru.torbetra.web.analytics.WebFragmentAnalytics
import ru.torbetra.web.utils.connection.ConnectionManager
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

@InjectViewState
class WebPresenter(
        private val webData: WebDataParcelable,
        private val connectivityManager: ConnectionManager,
        private val config: WebPresenterConfig,
        private val analytics: WebFragmentAnalytics
) : MvpPresenter<WebScreenView>() {

    private val compositeSubscription = CompositeSubscription()

    fun onWebClientReady() {
        viewState.showTitle(webData.titleResId)
        loadData()
    }

    fun onDataLoadingSuccess() {
        analytics.sendShown()
        viewState.changeState(DATA)
    }

    fun onDataLoadingError() {
        analytics.sendErrorShown()
        // A failed load with a live connection shows COMMON_ERROR and one without a connection
        // shows NETWORK_ERROR; if the check itself fails, it also falls back to COMMON_ERROR.
        checkNetwork(
                { viewState.changeState(if (it) COMMON_ERROR else NETWORK_ERROR) },
                { viewState.changeState(COMMON_ERROR) })
    }

    fun onRefreshData() {
        analytics.sendRefreshClick()
        loadData()
    }

    fun onBackPressed() {
        analytics.sendCloseClick()
    }

    override fun onDestroy() {
        // Unsubscribing first drops pending connectivity checks, so their callbacks cannot reach
        // the view state after destruction.
        compositeSubscription.unsubscribe()
        super.onDestroy()
    }

    private fun loadData() {
        val viewState = viewState
        checkNetwork(
                {
                    if (it) {
                        analytics.sendWebViewStartLoading()
                        viewState.changeState(PROGRESS)
                        // PROGRESS is set before loadPage so the screen shows loading until the
                        // view calls onDataLoadingSuccess or onDataLoadingError.
                        viewState.loadPage(appendUtmSourceParamIfNeed(webData.url))
                    } else {
                        analytics.sendErrorShown()
                        viewState.changeState(NETWORK_ERROR)
                    }
                },
                {
                    analytics.sendErrorShown()
                    viewState.changeState(COMMON_ERROR)
                })
    }

    private fun checkNetwork(onSuccess: (Boolean) -> Unit, onError: (Throwable) -> Unit) {
        val subscription = connectivityManager.hasConnection()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError)
        compositeSubscription.add(subscription)
    }

    // Adds the utm_source marker for PTT builds unless the url already carries one
    private fun appendUtmSourceParamIfNeed(uri: Uri): String {
        var url = uri
        if (config.isPtt && !uri.queryParameterNames.contains(UTM_SOURCE)) {
            url = uri.buildUpon().appendQueryParameter(UTM_SOURCE, APP_PTT_ANDROID).build()
        }

        return url.toString()
    }

    companion object {
        private const val APP_PTT_ANDROID = "app_ptt_android"
        private const val UTM_SOURCE = "utm_source"
    }
}
