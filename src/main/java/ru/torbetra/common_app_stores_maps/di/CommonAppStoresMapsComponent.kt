/*
 * Dagger component that builds a singleton-scoped graph from CommonAppStoresMapsModule plus an
 * outside CommonAppStoresMapsDependecies instance. Callers must pass that instance to
 * Factory.create, and they read the finished graph through api.
 */
package ru.torbetra.common_app_stores_maps.di

import dagger.Component
import javax.inject.Singleton
import ru.torbetra.common_app_stores_maps.CommonAppStoresMapsApi
import ru.torbetra.common_app_stores_maps.CommonAppStoresMapsModule

@Component(
    modules = [
        CommonAppStoresMapsModule::class,
    ],
    dependencies = [
        CommonAppStoresMapsDependecies::class
    ]
)
@Singleton
interface CommonAppStoresMapsComponent {

    val api: CommonAppStoresMapsApi

    @Component.Factory
    interface Factory {
        fun create(
            commonAppStoresMapsDependecies: CommonAppStoresMapsDependecies
        ) : CommonAppStoresMapsComponent
    }

}
