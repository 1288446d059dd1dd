/*
 * Builds the BusService for the Dagger graph from eight dependencies: the auth and install-token
 * services, AdditionalData, the locale and currency services, a ServerTypeProvider, the user UUID
 * cache and a Context. The factory stores one provider per dependency plus the repository module.
 * get() resolves all eight in a fixed order and forwards them to the static provideBusService
 * helper. That helper calls the module method and throws NullPointerException if it returns null.
 * WizardRepositoryModule_ProvideUserServiceFactory takes the same dependency list in the same
 * order.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.api.auth.GetInstallTokenService;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.core.user_id.UserUuidCache;
import ru.torbetra.bus_core.api.BusService;

public final class WizardRepositoryModule_ProvideBusServiceFactory implements Factory<BusService> {
    private final WizardRepositoryModule module;

    private final Provider<AuthService> authServiceProvider;

    private final Provider<GetInstallTokenService> installTokenServiceProvider;

    private final Provider<AdditionalData> dataProvider;

    private final Provider<LocaleService> localeProvider;

    private final Provider<CurrencyService> currencyProvider;

    /**
     * This field holds a javax.inject.Provider of ServerTypeProvider, so get() unwraps it once and
     * passes the ServerTypeProvider itself to the module.
     */
    private final Provider<ServerTypeProvider> serverTypeProvider;

    private final Provider<UserUuidCache> userUuidCacheProvider;

    private final Provider<Context> contextProvider;

    /**
     * Each of the nine parameters has a distinct type, so passing them in the wrong order fails to
     * compile instead of wiring the wrong service.
     */
    public WizardRepositoryModule_ProvideBusServiceFactory(WizardRepositoryModule module, Provider<AuthService> authServiceProvider, Provider<GetInstallTokenService> installTokenServiceProvider, Provider<AdditionalData> dataProvider, Provider<LocaleService> localeProvider, Provider<CurrencyService> currencyProvider, Provider<ServerTypeProvider> serverTypeProvider, Provider<UserUuidCache> userUuidCacheProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.authServiceProvider = authServiceProvider;
        this.installTokenServiceProvider = installTokenServiceProvider;
        this.dataProvider = dataProvider;
        this.localeProvider = localeProvider;
        this.currencyProvider = currencyProvider;
        this.serverTypeProvider = serverTypeProvider;
        this.userUuidCacheProvider = userUuidCacheProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * All eight providers are resolved on every call and nothing is cached, so repeated calls
     * invoke provideBusService again.
     */
    @Override
    public BusService get() {
        return provideBusService(module, authServiceProvider.get(), installTokenServiceProvider.get(), dataProvider.get(), localeProvider.get(), currencyProvider.get(), serverTypeProvider.get(), userUuidCacheProvider.get(), contextProvider.get());
    }

    public static WizardRepositoryModule_ProvideBusServiceFactory create(WizardRepositoryModule module, Provider<AuthService> authServiceProvider, Provider<GetInstallTokenService> installTokenServiceProvider, Provider<AdditionalData> dataProvider, Provider<LocaleService> localeProvider, Provider<CurrencyService> currencyProvider, Provider<ServerTypeProvider> serverTypeProvider, Provider<UserUuidCache> userUuidCacheProvider, Provider<Context> contextProvider) {
        return new WizardRepositoryModule_ProvideBusServiceFactory(module, authServiceProvider, installTokenServiceProvider, dataProvider, localeProvider, currencyProvider, serverTypeProvider, userUuidCacheProvider, contextProvider);
    }

    /**
     * Lets a caller build a BusService from ready values without any Provider; the argument order
     * mirrors the module method.
     */
    public static BusService provideBusService(WizardRepositoryModule instance, AuthService authService, GetInstallTokenService installTokenService, AdditionalData data, LocaleService localeService, CurrencyService currencyService, ServerTypeProvider serverTypeProvider, UserUuidCache userUuidCache, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideBusService(authService, installTokenService, data, localeService, currencyService, serverTypeProvider, userUuidCache, context));
    }
}
