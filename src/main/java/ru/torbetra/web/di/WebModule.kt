/*
 * Supplies the web screen's dependencies to WebComponent. It provides a connection manager built
 * on the system ConnectivityManager, a presenter config derived from the context, the presenter
 * wired from these and the screen's WebDataParcelable, and the analytics API. Every provider here
 * is WebScope-scoped, so one component instance shares a single copy of each.
 */
package ru.torbetra.web.di

import android.content.Context
import android.net.ConnectivityManager
import dagger.Module
import dagger.Provides
import ru.braretro.tutu.core.util.isPtt
import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi
import ru.torbetra.web.analytics.WebFragmentAnalytics
import ru.torbetra.web.presentation.WebDataParcelable
import ru.torbetra.web.presentation.WebPresenter
import ru.torbetra.web.presentation.WebPresenterConfig
import ru.torbetra.web.utils.connection.ConnectionManager
import ru.torbetra.web.utils.connection.SystemConnectionManager

@Module
object WebModule {

    @Provides
    @WebScope
    fun provideConnectionManager(context: Context): ConnectionManager {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return SystemConnectionManager(connectivityManager)
    }

    @Provides
    @WebScope
    fun providePresenterConfig(context: Context): WebPresenterConfig = WebPresenterConfig(
        isPtt = context.isPtt()
    )

    @Provides
    @WebScope
    fun providePresenter(
        connectionManager: ConnectionManager,
        config: WebPresenterConfig,
        analytics: WebFragmentAnalytics,
        webData: WebDataParcelable
    ): WebPresenter = WebPresenter(
        webData,
        connectionManager,
        config,
        analytics
    )

    /**
     * Exposes the library's getInstance accessor as an injectable binding.
     */
    @Provides
    @WebScope
    fun provideUserWayAnalyticsApi(): UserWayAnalyticsApi =
        UserWayAnalyticsApi.getInstance()
}
