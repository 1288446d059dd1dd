/*
 * Builds the Dagger component on first use and caches it, then hands out its API. getApi must run
 * once with a context before requireApi is called.
 */
package ru.torbetra.common_app_stores

import android.content.Context
import ru.torbetra.common_app_stores.di.CommonAppStoresComponent
import ru.torbetra.common_app_stores.di.DaggerCommonAppStoresComponent

object CommonAppStores {

    private var component: CommonAppStoresComponent? = null

    fun getApi(
        appContext: Context
    ): CommonAppStoresApi {
        return component?.api ?: DaggerCommonAppStoresComponent
            .factory()
            .create(appContext)
            .also { component = it }
            .api
    }

    fun requireApi(): CommonAppStoresApi {
        // requireNotNull throws IllegalArgumentException when getApi has not yet built the
        // component.
        return requireNotNull(component).api
    }
}
