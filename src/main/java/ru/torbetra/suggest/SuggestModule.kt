/*
 * Wires the suggest screen's MVI chain. The view-model factory gets a store built from config,
 * reducer and middleware. The middleware uses a repo decorator and reports through the output
 * callback. The decorator wraps the product repo chosen from config.product. Every binding carries
 * SuggestScope, so each is created once per component instance.
 */
package ru.torbetra.suggest

import dagger.Module
import dagger.Provides
import ru.braretro.tutu.core.util.Mvi
import ru.torbetra.app_store_maps_api.domain.ShouldReturnStubGeoDataUseCase
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.suggest.data.SuggestRepo
import ru.torbetra.suggest.data.SuggestRepoDecorator
import ru.torbetra.suggest.data.SuggestRepoDecoratorImpl
import ru.torbetra.suggest.domain.SuggestMiddlewareImpl
import ru.torbetra.suggest.domain.SuggestReducerImpl
import ru.torbetra.suggest.domain.SuggestedRoute
import ru.torbetra.suggest.presentation.SuggestAnalytics
import ru.torbetra.suggest.presentation.SuggestAnalyticsImpl
import ru.torbetra.suggest.presentation.SuggestItemMapper
import ru.torbetra.suggest.presentation.SuggestItemMapperImpl
import ru.torbetra.suggest.presentation.SuggestStoreImpl
import ru.torbetra.suggest.presentation.SuggestViewModel
import ru.torbetra.suggest.ui.SuggestAction
import ru.torbetra.suggest.ui.SuggestViewState

@Module
object SuggestModule {

    /**
     * Passes the component's single scoped store to the view-model factory.
     */
    @SuggestScope
    @Provides
    fun provideViewModelFactory(
        store: Mvi.Store<SuggestAction, SuggestViewState>
    ): SuggestViewModel.Factory = SuggestViewModel.Factory(store)

    @SuggestScope
    @Provides
    fun provideStore(
        config: SuggestConfig,
        reducer: Mvi.Reducer<SuggestViewState, SuggestAction>,
        middleware: Mvi.Middleware<SuggestAction, SuggestViewState>
    ): Mvi.Store<SuggestAction, SuggestViewState> = SuggestStoreImpl(
        config = config,
        reducer = reducer,
        middleware = middleware
    )

    @SuggestScope
    @Provides
    fun provideMiddleware(
        repo: SuggestRepoDecorator,
        output: @JvmSuppressWildcards (SuggestOutput) -> Unit
    ): Mvi.Middleware<SuggestAction, SuggestViewState> = SuggestMiddlewareImpl(
        repo = repo,
        output = output
    )

    /**
     * Combines the chosen product repo with config, the item mapper and the stub-geo-data use
     * case.
     */
    @SuggestScope
    @Provides
    fun provideRepoDecorator(
        config: SuggestConfig,
        repo: SuggestRepo<out SuggestedRoute>,
        mapper: SuggestItemMapper,
        shouldReturnStubGeoDataUseCase: ShouldReturnStubGeoDataUseCase
    ): SuggestRepoDecorator = SuggestRepoDecoratorImpl(
        config = config,
        repo = repo,
        mapper = mapper,
        shouldReturnStubGeoDataUseCase = shouldReturnStubGeoDataUseCase
    )

    /**
     * Dagger builds all four repos before this runs, even though only one is returned. For
     * example, product AVIA returns aviaSuggestRepo.
     */
    @SuggestScope
    @Provides
    fun provideRepo(
        config: SuggestConfig,
        pttSuggestRepo: SuggestRepo<SuggestedRoute.Ptt>,
        trainSuggestRepo: SuggestRepo<SuggestedRoute.Train>,
        aviaSuggestRepo: SuggestRepo<SuggestedRoute.Avia>,
        busSuggestRepo: SuggestRepo<SuggestedRoute.Bus>
    ): SuggestRepo<out SuggestedRoute> {
        // The when is exhaustive over Product, so a new product fails to compile until it gets a
        // branch here.
        return when (config.product) {
            SuggestConfig.Product.PTT -> pttSuggestRepo
            SuggestConfig.Product.TRAIN -> trainSuggestRepo
            SuggestConfig.Product.AVIA -> aviaSuggestRepo
            SuggestConfig.Product.BUS -> busSuggestRepo
        }
    }

    /**
     * Needs no inputs, and scoping keeps one reducer per component.
     */
    @SuggestScope
    @Provides
    fun provideReducer(): Mvi.Reducer<SuggestViewState, SuggestAction> = SuggestReducerImpl()

    /**
     * Needs no inputs, and scoping keeps one mapper per component.
     */
    @SuggestScope
    @Provides
    fun provideMapper(): SuggestItemMapper = SuggestItemMapperImpl()

    /**
     * Wraps the Analytics exposed by SuggestDependencies in the suggest-specific interface.
     */
    @SuggestScope
    @Provides
    fun provideAnalytics(
        analytics: Analytics
    ): SuggestAnalytics = SuggestAnalyticsImpl(analytics)
}
