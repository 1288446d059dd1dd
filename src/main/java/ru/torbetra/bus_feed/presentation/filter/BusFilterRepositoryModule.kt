package ru.torbetra.bus_feed.presentation.filter

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Dagger module which maps [BusFilterRepository]
 * contract to its implementation, provided with the [Singleton] annotation
 * */
@Module
class BusFilterRepositoryModule {
    /**
     * Singleton scope makes every injection from this component share one in-memory repository.
     */
    @Provides
    @Singleton
    fun provideFilterRepository(): BusFilterRepository {
        return BusFilterRepositoryImpl()
    }
}
