/*
 * Builds a new maps component on every requireApi call, passing the fixed dependency object, so
 * nothing is cached between calls.
 */
package ru.torbetra.common_app_stores_maps

import ru.torbetra.common_app_stores_maps.di.CommonAppStoresMapsDependecies
import ru.torbetra.common_app_stores_maps.di.DaggerCommonAppStoresMapsComponent

object CommonAppStoresMaps {

    fun requireApi(): CommonAppStoresMapsApi {
        return DaggerCommonAppStoresMapsComponent
            .factory()
            .create(CommonAppStoresMapsDependecies.Impl)
            .api
    }
}
