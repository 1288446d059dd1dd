/*
 * Builds the avia and bus review mappers for the ratings graph, and both share one scoped
 * ReviewDateFormatter. That formatter takes the locale from LocaleService once, when it is first
 * provided. A later locale change therefore does not reach mappers already built in the same
 * component.
 */
package ru.torbetra.tutu_ratings

import dagger.Module
import dagger.Provides

import ru.braretro.tutu.core.locale.LocaleService
import ru.torbetra.tutu_ratings.data.mappers.AviaReviewMapper
import ru.torbetra.tutu_ratings.data.mappers.AviaReviewMapperImpl
import ru.torbetra.tutu_ratings.data.mappers.BusReviewMapper
import ru.torbetra.tutu_ratings.data.mappers.BusReviewMapperImpl
import ru.torbetra.tutu_ratings.data.mappers.ReviewDateFormatter
import ru.torbetra.tutu_ratings.data.mappers.ReviewDateFormatterImpl

@Module
internal class MappersModule {

    @Provides
    @RatingsScope
    fun provideAviaReviewMapper(
        dateFormatter: ReviewDateFormatter
    ): AviaReviewMapper = AviaReviewMapperImpl(dateFormatter)

    @Provides
    @RatingsScope
    fun provideBusReviewMapper(
        dateFormatter: ReviewDateFormatter
    ): BusReviewMapper = BusReviewMapperImpl(dateFormatter)

    /**
     * Because of the scope, getLocale runs once per component, and its result is fixed inside the
     * formatter.
     */
    @Provides
    @RatingsScope
    fun provideBusReviewDateFormatter(
        localeService: LocaleService
    ): ReviewDateFormatter = ReviewDateFormatterImpl(localeService.getLocale())
}
