/*
 * Wires the ratings presentation and domain layers. The presenter gets the bound view and the
 * interactor, and the interactor wraps the repository. The repository combines the avia and bus
 * APIs from NetworkModule with their mappers from MappersModule. All three bindings are
 * RatingsScope, so one component hands the same presenter, interactor and repository to every
 * consumer.
 */
package ru.torbetra.tutu_ratings

import dagger.Module
import dagger.Provides

import ru.torbetra.tutu_ratings.data.ReviewsRepo
import ru.torbetra.tutu_ratings.data.ReviewsRepoImpl
import ru.torbetra.tutu_ratings.data.api.AviaReviewApi
import ru.torbetra.tutu_ratings.data.api.BusReviewApi
import ru.torbetra.tutu_ratings.data.mappers.AviaReviewMapper
import ru.torbetra.tutu_ratings.data.mappers.BusReviewMapper
import ru.torbetra.tutu_ratings.domain.RatingsInteractor
import ru.torbetra.tutu_ratings.domain.RatingsInteractorImpl
import ru.torbetra.tutu_ratings.presentation.RatingsPresenter
import ru.torbetra.tutu_ratings.presentation.RatingsView

@Module
internal object RatingsModule {

    @Provides
    @RatingsScope
    fun providePresenter(
        view: RatingsView,
        interactor: RatingsInteractor
    ): RatingsPresenter = RatingsPresenter(view, interactor)

    @Provides
    @RatingsScope
    fun provideInteractor(repo: ReviewsRepo): RatingsInteractor =
        RatingsInteractorImpl(repo)

    /**
     * The named arguments tie each API to its own mapper, so the avia and bus pairs cannot be
     * crossed even if parameter order changes.
     */
    @Provides
    @RatingsScope
    fun provideRepo(
        aviaApi: AviaReviewApi,
        aviaMapper: AviaReviewMapper,
        busApi: BusReviewApi,
        busMapper: BusReviewMapper
    ): ReviewsRepo =
        ReviewsRepoImpl(
            aviaApi = aviaApi,
            aviaMapper = aviaMapper,
            busApi = busApi,
            busMapper = busMapper
        )

}
