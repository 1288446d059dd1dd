/*
 * Singleton-scoped Dagger graph built from the two modules. The application context is bound at
 * creation and is injected wherever Context is needed.
 */
package ru.torbetra.common_app_stores.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.torbetra.common_app_stores.CommonAppStoresApi

@Singleton
@Component(
    modules = [
        CommonAppStoresModule::class,
        CommonAppStoresCoreModule::class,
    ],
)
interface CommonAppStoresComponent {

    val api: CommonAppStoresApi

    @Component.Factory
    interface Factory {

        /**
         * Each call builds a new graph with its own singletons. CommonAppStores keeps the first
         * graph it builds.
         */
        fun create(
            @BindsInstance appContext: Context
        ): CommonAppStoresComponent
    }
}
