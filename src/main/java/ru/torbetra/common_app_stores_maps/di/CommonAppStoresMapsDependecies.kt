/*
 * Declares the one outside value the maps component needs. Impl fetches it from
 * CommonAppStores.requireApi() on every read, since the property has a getter and is not stored.
 */
package ru.torbetra.common_app_stores_maps.di

import ru.torbetra.common_app_stores.CommonAppStores
import ru.torbetra.common_app_stores.core.MobileServicesAvailability

interface CommonAppStoresMapsDependecies {

    val mobileServices: MobileServicesAvailability

    object Impl : CommonAppStoresMapsDependecies {
        override val mobileServices: MobileServicesAvailability
            get() = CommonAppStores.requireApi().mobileServicesAvailability
    }
}
