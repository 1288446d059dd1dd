/*
 * Dagger module that binds RouteCacheDetailsStorage to RouteCacheDetailsStorageImpl, built from
 * the graph's Context. With no scope annotation, each injection gets a new instance, and all of
 * them share the same preferences file.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_details.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.torbetra.wizard.tutu_bus.presentation.route_details.data.RouteCacheDetailsStorage
import ru.torbetra.wizard.tutu_bus.presentation.route_details.data.RouteCacheDetailsStorageImpl

@Module
class RouteCacheDetailsModule {

    @Provides
    fun provideReturnTicketPromocodeMapper(context: Context): RouteCacheDetailsStorage {
        return RouteCacheDetailsStorageImpl(context)
    }
}
