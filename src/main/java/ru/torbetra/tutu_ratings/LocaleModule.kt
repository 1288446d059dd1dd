/*
 * Supplies locale and currency services to the ratings graph. Context feeds a
 * TutuLocaleRepository, which feeds a TutuLocaleService, while TutuCurrencyService is built with
 * no arguments. Each binding carries RatingsScope, so one component shares a single instance of
 * each with the network and mapper modules.
 */
package ru.torbetra.tutu_ratings

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.currency.TutuCurrencyService
import ru.braretro.tutu.core.locale.LocaleRepository
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService

@Module
internal class LocaleModule {

    @Provides
    @RatingsScope
    fun provideCurrencyService(localeService: LocaleService): CurrencyService {
        return TutuCurrencyService()
    }

    @Provides
    @RatingsScope
    fun provideLocaleService(localeRepository: LocaleRepository): LocaleService {
        return TutuLocaleService(localeRepository)
    }

    @Provides
    @RatingsScope
    fun provideLocaleRepository(context: Context): LocaleRepository {
        return TutuLocaleRepository(context)
    }

}
