/*
 * Binds GmsAvailability as the only implementation of MobileServicesAvailability in this graph.
 */
package ru.torbetra.common_app_stores.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.torbetra.common_app_stores.core.GmsAvailability
import ru.torbetra.common_app_stores.core.MobileServicesAvailability

@Module
interface CommonAppStoresCoreModule {

    /**
     * Singleton scope means one instance per component, shared by every consumer of the abstract
     * type.
     */
    @Binds
    @Singleton
    fun bindMobileServices(impl: GmsAvailability): MobileServicesAvailability
}
