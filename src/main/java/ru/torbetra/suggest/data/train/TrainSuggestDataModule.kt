/*
 * Wires the train suggestion data layer into Dagger. Within SuggestScope one
 * TrainSuggestMapperImpl is created, and that same instance is passed to the TrainSuggestRepo,
 * which also gets the context and the network source.
 */
package ru.torbetra.suggest.data.train

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.torbetra.suggest.SuggestScope
import ru.torbetra.suggest.data.SuggestRepo
import ru.torbetra.suggest.data.api.RouteSuggestNetworkDataSource
import ru.torbetra.suggest.domain.SuggestedRoute

@Module
internal class TrainSuggestDataModule {

    @Provides
    @SuggestScope
    fun provideRepo(
        context: Context,
        networkDataSource: RouteSuggestNetworkDataSource,
        mapper: TrainSuggestMapper
    ): SuggestRepo<SuggestedRoute.Train> {
        // The repo uses the context only to look up connectivity.
        return TrainSuggestRepo(context, networkDataSource, mapper)
    }

    @Provides
    @SuggestScope
    fun provideMapper(): TrainSuggestMapper {
        return TrainSuggestMapperImpl()
    }

}
