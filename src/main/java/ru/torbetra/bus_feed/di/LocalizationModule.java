/*
 * Wires the locale and currency services: a TutuLocaleRepository built from an Android Context
 * feeds a TutuLocaleService, and a TutuCurrencyService is created alongside them. Every binding is
 * @FeedScope, so each one is built once per feed-scoped component.
 */
package ru.torbetra.bus_feed.di;

import android.content.Context;

import dagger.Provides;

import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.currency.TutuCurrencyService;
import ru.braretro.tutu.core.locale.LocaleRepository;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.core.locale.TutuLocaleRepository;
import ru.braretro.tutu.core.locale.TutuLocaleService;

@dagger.Module
public class LocalizationModule {

    /**
     * Requires a LocaleRepository, so the repository binding below must be resolved before this
     * service is created.
     */
    @Provides
    @FeedScope
    public LocaleService providesLocaleService(LocaleRepository localeRepository) {
        return new TutuLocaleService(localeRepository);
    }

    @Provides
    @FeedScope
    public LocaleRepository providesLocaleRepository(Context context) {
        return new TutuLocaleRepository(context);
    }

    @Provides
    @FeedScope
    public CurrencyService providesCurrencyService(LocaleService localeService) {
        return new TutuCurrencyService();
    }
}
