/*
 * Declares the Dagger graph for the avia core. It takes bindings from TutuCoreComponent, combines
 * five modules and exposes seven objects to code outside the graph.
 */
package ru.torbetra.avia.core.di

import dagger.Component

import ru.torbetra.avia.core.data.network.ApiService
import ru.torbetra.avia.core.data.network.RequestFacade
import ru.torbetra.avia.core.data.network.parts.UserApi
import ru.torbetra.avia.core.data.storages.AppSettings
import ru.torbetra.avia.core.di.modules.AviaCoreModule
import ru.torbetra.avia.core.di.modules.MappersModule
import ru.torbetra.avia.core.di.modules.MegastatModule
import ru.torbetra.avia.core.di.modules.NetworkModule
import ru.torbetra.avia.core.logic.MegastatInteractor
import ru.torbetra.avia.countries.di.AviaCountriesModule
import ru.torbetra.avia.countries.domain.AviaCountriesHelper
import ru.torbetra.core.di.TutuCoreComponent
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * AviaCoreModule needs a SharedPreferences binding. That binding has to be reachable from the
 * dependency or from one of these modules, or the graph will not build.
 */
@Component(
    dependencies = [TutuCoreComponent::class],
    modules = [
        AviaCoreModule::class,
        NetworkModule::class,
        MappersModule::class,
        MegastatModule::class,
        AviaCountriesModule::class,
    ]
)
/**
 * Each getter is a provision method. Adding one makes that binding visible to callers, and
 * removing one hides it.
 */
interface AviaCoreComponent {
    fun getAppSettings(): AppSettings
    fun getApiService(): ApiService
    fun getRequestFacade(): RequestFacade
    fun getPassengersApi(): UserApi.Passengers
    fun getMegastatInteractor(): MegastatInteractor
    fun getAviaCountriesHelper(): AviaCountriesHelper
    fun getDispatchersProvider(): DispatchersProvider
}
