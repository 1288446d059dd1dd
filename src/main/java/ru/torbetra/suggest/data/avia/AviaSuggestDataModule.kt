/*
 * Wires the avia suggest data layer for Dagger. It provides one AviaSuggestMapperImpl per
 * SuggestScope, and an AviaSuggestRepo built from the context, the network data source and that
 * same mapper.
 */
package ru.torbetra.suggest.data.avia

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.torbetra.suggest.SuggestScope
import ru.torbetra.suggest.data.SuggestRepo
import ru.torbetra.suggest.data.api.RouteSuggestNetworkDataSource
import ru.torbetra.suggest.domain.SuggestedRoute

@Module
class AviaSuggestDataModule {

    @Provides
    @SuggestScope
    fun provideRepo(
        context: Context,
        networkDataSource: RouteSuggestNetworkDataSource,
        mapper: AviaSuggestMapper
    ): SuggestRepo<SuggestedRoute.Avia> {
        return AviaSuggestRepo(
            context = context,
            networkDataSource = networkDataSource,
            mapper = mapper
        )
    }

    /**
     * The repo gets this scoped mapper instance through provideRepo's mapper parameter.
     */
    @Provides
    @SuggestScope
    fun provideMapper(): AviaSuggestMapper {
        return AviaSuggestMapperImpl()
    }
}
