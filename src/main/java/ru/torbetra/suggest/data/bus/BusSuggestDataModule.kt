/*
 * Dagger wiring for bus suggestions: the mapper is built with no dependencies and passed, along
 * with the context and network source, to the repository exposed as SuggestRepo<Bus>.
 */
package ru.torbetra.suggest.data.bus

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.torbetra.suggest.SuggestScope
import ru.torbetra.suggest.data.SuggestRepo
import ru.torbetra.suggest.data.api.RouteSuggestNetworkDataSource
import ru.torbetra.suggest.domain.SuggestedRoute.Bus

@Module
internal class BusSuggestDataModule {
    /**
     * Scoped to SuggestScope like the mapper below, so the repo is shared within that scope.
     */
    @Provides
    @SuggestScope
    fun provideRepo(
        context: Context,
        networkDataSource: RouteSuggestNetworkDataSource,
        mapper: BusSuggestMapper
    ): SuggestRepo<Bus> {
        return BusSuggestRepo(
            context,
            networkDataSource,
            mapper
        )
    }

    @Provides
    @SuggestScope
    fun provideMapper(): BusSuggestMapper {
        return BusSuggestMapperImpl()
    }
}
