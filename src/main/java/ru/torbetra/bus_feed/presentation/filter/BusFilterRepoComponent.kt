package ru.torbetra.bus_feed.presentation.filter

import dagger.Component
import javax.inject.Singleton

/**
 * Dagger component providing [BusFilterRepository] in the [Singleton] scope.
 * */
@Component(modules = [BusFilterRepositoryModule::class])
@Singleton
interface BusFilterRepoComponent {
    /**
     * Within one component instance, every read returns the same repository, so saved filter data
     * is shared.
     */
    val busFilterRepository: BusFilterRepository
}
