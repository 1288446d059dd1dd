/*
 * Single entry point that exposes the store configuration and the mobile-services availability
 * checker.
 */
package ru.torbetra.common_app_stores

import ru.torbetra.common_app_stores.config.AppStoreConfig
import ru.torbetra.common_app_stores.core.MobileServicesAvailability

interface CommonAppStoresApi {

    val appStoreConfig: AppStoreConfig

    val mobileServicesAvailability: MobileServicesAvailability
}
