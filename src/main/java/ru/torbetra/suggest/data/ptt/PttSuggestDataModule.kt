/*
 * Dagger module that wires the PTT suggestion stack inside SuggestScope. A Retrofit-backed
 * RouteSuggestApi feeds the network data source. That data source and the mapper together build
 * the PttSuggestRepo, which is exposed as SuggestRepo<SuggestedRoute.Ptt>. Every binding is
 * scoped, so one component of that scope shares a single instance of each.
 */
package ru.torbetra.suggest.data.ptt

import android.content.Context
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.core.server.InstallationToken
import ru.torbetra.suggest.SuggestScope
import ru.torbetra.suggest.data.SuggestDataModule
import ru.torbetra.suggest.data.SuggestRepo
import ru.torbetra.suggest.data.api.RouteSuggestApi
import ru.torbetra.suggest.data.api.RouteSuggestNetworkDataSource
import ru.torbetra.suggest.data.api.RouteSuggestNetworkDataSourceImpl
import ru.torbetra.suggest.domain.SuggestedRoute

@Module
class PttSuggestDataModule {

    @SuggestScope
    @Provides
    fun provideRouteSuggestApi(okHttpClient: OkHttpClient, serverTypeProvider: ServerTypeProvider): RouteSuggestApi {
        // The base URL is read from serverTypeProvider once, when the API is first provided.
        // Because the API is scoped, a later change of server does not reach an API that is
        // already built.
        return SuggestDataModule.createRetrofit(okHttpClient, serverTypeProvider.currentPttCommonUrl)
            .create(RouteSuggestApi::class.java)
    }

    @SuggestScope
    @Provides
    fun provideNetworkDataSource(api: RouteSuggestApi, proxy: InstallationToken.Proxy): RouteSuggestNetworkDataSource {
        return RouteSuggestNetworkDataSourceImpl(api, proxy)
    }

    @SuggestScope
    @Provides
    fun provideMapper(): PttSuggestMapper = PttSuggestMapperImpl()

    @SuggestScope
    @Provides
    fun provideRepo(context: Context, networkDataSource: RouteSuggestNetworkDataSource, mapper: PttSuggestMapper): SuggestRepo<SuggestedRoute.Ptt> {
        return PttSuggestRepo(context, networkDataSource, mapper)
    }
}
