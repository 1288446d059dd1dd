/*
 * Implements the API as a plain holder: each property returns the instance Dagger supplied when it
 * built this object.
 */
package ru.torbetra.common_app_stores

import ru.torbetra.common_app_stores.config.AppStoreConfig
import ru.torbetra.common_app_stores.core.MobileServicesAvailability
import javax.inject.Inject

class CommonAppStoresApiImpl @Inject constructor(
    override val appStoreConfig: AppStoreConfig,
    override val mobileServicesAvailability: MobileServicesAvailability,
) : CommonAppStoresApi
