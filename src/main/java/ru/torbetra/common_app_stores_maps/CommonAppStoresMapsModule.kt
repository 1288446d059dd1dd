/*
 * Binds GoogleMapsDependenciesProvider as the maps API and supplies Google implementations of both
 * location use cases, each as a singleton within the component.
 */
package ru.torbetra.common_app_stores_maps

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.torbetra.app_store_maps_api.domain.ShouldCheckCoarseLocationUseCase
import ru.torbetra.app_store_maps_api.domain.ShouldReturnStubGeoDataUseCase
import ru.torbetra.common_app_stores_maps.usecase.GoogleShouldCheckCoarseLocationUseCase
import ru.torbetra.common_app_stores_maps.usecase.GoogleShouldReturnStubGeoDataUseCase

@Module
interface CommonAppStoresMapsModule {

    /**
     * Singleton holds only per component. CommonAppStoresMaps builds a new component on each
     * requireApi call, so every call gets a new provider.
     */
    @Binds
    @Singleton
    fun bindCommonAppStoresMapsDependenciesProvider(
        impl: GoogleMapsDependenciesProvider,
    ): CommonAppStoresMapsApi

    companion object {

        /**
         * Each use case is created once per component, and the same instance is injected into the
         * provider and handed back to callers.
         */
        @Singleton
        @Provides
        fun provideShouldCheckCoarseLocationUseCase(): ShouldCheckCoarseLocationUseCase = GoogleShouldCheckCoarseLocationUseCase()

        @Singleton
        @Provides
        fun provideShouldReturnStubGeoDataUseCase(): ShouldReturnStubGeoDataUseCase = GoogleShouldReturnStubGeoDataUseCase()
    }
}
