/*
 * Binds the public API to its implementation and supplies the store configuration.
 */
package ru.torbetra.common_app_stores.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import ru.torbetra.common_app_stores.CommonAppStoresApi
import ru.torbetra.common_app_stores.CommonAppStoresApiImpl
import ru.torbetra.common_app_stores.config.AppStoreConfig

@Module
interface CommonAppStoresModule {

    @Binds
    @Reusable
    fun bindCommonAppStoresApi(impl: CommonAppStoresApiImpl): CommonAppStoresApi

    companion object {

        /**
         * Unscoped, so every request creates a new AppStoreConfig. That costs little because the
         * object only holds constants.
         */
        @Provides
        fun provideAppStoreConfig(): AppStoreConfig {
            return AppStoreConfig()
        }
    }
}
