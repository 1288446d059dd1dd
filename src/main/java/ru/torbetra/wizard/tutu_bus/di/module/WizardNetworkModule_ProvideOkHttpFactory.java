/*
 * Builds the OkHttpClient for the Dagger graph from four dependencies: locale, currency, the
 * cached user UUID and an Android Context. get() resolves each provider and passes the values to
 * the static provideOkHttp helper. That helper calls the module method and throws
 * NullPointerException on a null result. The static create method and helper let callers build the
 * factory or the client without going through get().
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.core.user_id.UserUuidCache;

public final class WizardNetworkModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
    /**
     * Module instance whose provideOkHttp method does the actual building; it is held so that
     * get() can call it later.
     */
    private final WizardNetworkModule module;

    private final Provider<LocaleService> localeProvider;

    private final Provider<CurrencyService> currencyProvider;

    private final Provider<UserUuidCache> userUuidCacheProvider;

    private final Provider<Context> contextProvider;

    public WizardNetworkModule_ProvideOkHttpFactory(WizardNetworkModule module, Provider<LocaleService> localeProvider, Provider<CurrencyService> currencyProvider, Provider<UserUuidCache> userUuidCacheProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.localeProvider = localeProvider;
        this.currencyProvider = currencyProvider;
        this.userUuidCacheProvider = userUuidCacheProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Providers are resolved on every call in parameter order: locale, currency, user UUID cache,
     * then context. No client is kept here.
     */
    @Override
    public OkHttpClient get() {
        return provideOkHttp(module, localeProvider.get(), currencyProvider.get(), userUuidCacheProvider.get(), contextProvider.get());
    }

    public static WizardNetworkModule_ProvideOkHttpFactory create(WizardNetworkModule module, Provider<LocaleService> localeProvider, Provider<CurrencyService> currencyProvider, Provider<UserUuidCache> userUuidCacheProvider, Provider<Context> contextProvider) {
        return new WizardNetworkModule_ProvideOkHttpFactory(module, localeProvider, currencyProvider, userUuidCacheProvider, contextProvider);
    }

    public static OkHttpClient provideOkHttp(WizardNetworkModule instance, LocaleService localeService, CurrencyService currencyService, UserUuidCache userUuidCache, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideOkHttp(localeService, currencyService, userUuidCache, context));
    }
}
