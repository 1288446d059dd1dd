/*
 * Dagger module for locale and currency. A TutuLocaleRepository built from the context backs
 * TutuLocaleService, and CurrencyService is provided as a TutuCurrencyService constructed without
 * arguments. All three are unscoped, so each request builds a new chain.
 */
package ru.torbetra.core.di.modules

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
class LocaleModule {

    @Provides
    fun provideCurrencyService(localeService: LocaleService): CurrencyService {
        return TutuCurrencyService()
    }

    @Provides
    fun provideLocaleService(localeRepository: LocaleRepository): LocaleService {
        return TutuLocaleService(localeRepository)
    }

    @Provides
    fun provideLocaleRepository(context: Context): LocaleRepository {
        return TutuLocaleRepository(context)
    }
}
