/*
 * Declares the root Dagger graph for the bus feed at FeedScope. It combines the core,
 * localization, data and domain modules with the bindings exposed by the filter repository
 * component, and opens subcomponents through the inherited delegate methods.
 */
package ru.torbetra.bus_feed

import dagger.BindsInstance
import dagger.Component
import ru.braretro.tutu.core.user_id.UserUuidCache
import ru.torbetra.bus_feed.di.BusFeedCoreModule
import ru.torbetra.bus_feed.di.BusFeedDataModule
import ru.torbetra.bus_feed.di.BusFeedDomainModule
import ru.torbetra.bus_feed.di.FeedScope
import ru.torbetra.bus_feed.di.LocalizationModule
import ru.torbetra.bus_feed.presentation.filter.BusFilterRepoComponent

@FeedScope
@Component(
    dependencies = [
        BusFilterRepoComponent::class
    ],
    modules = [
        BusFeedCoreModule::class,
        LocalizationModule::class,
        BusFeedDataModule::class,
        BusFeedDomainModule::class
    ]
)
interface FeedBusApplicationComponent : FeedBusComponentDelegate {
    @Component.Factory
    interface Factory {
        /**
         * The core module is passed as an instance because its constructor needs a Context, while
         * the UUID cache enters the graph directly as a binding.
         */
        fun create(
            @BindsInstance userUuidCache: UserUuidCache,
            busFilterRepoComponent: BusFilterRepoComponent,
            busFeedCoreModule: BusFeedCoreModule
        ): FeedBusApplicationComponent
    }

    fun inject(feedBusHost: FeedBusDependencyHost)
}
