/*
 * Builds the UserService from the same eight dependencies, in the same order, as
 * WizardRepositoryModule_ProvideBusServiceFactory: the auth and install-token services,
 * AdditionalData, the locale and currency services, a ServerTypeProvider, the user UUID cache and
 * a Context. Each one is held behind its own Provider alongside the repository module. get()
 * resolves them all and passes them to the static provideUserService helper, which calls the
 * module and rejects a null result with a NullPointerException.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.api.auth.GetInstallTokenService;
import ru.braretro.tutu.core.api.user.UserService;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.core.user_id.UserUuidCache;

public final class WizardRepositoryModule_ProvideUserServiceFactory implements Factory<UserService> {
    /**
     * Repository module whose provideUserService method constructs the service; this factory adds
     * only dependency resolution and the null check.
     */
    private final WizardRepositoryModule module;

    private final Provider<AuthService> authServiceProvider;

    private final Provider<GetInstallTokenService> installTokenServiceProvider;

    private final Provider<AdditionalData> dataProvider;

    private final Provider<LocaleService> localeProvider;

    private final Provider<CurrencyService> currencyProvider;

    private final Provider<ServerTypeProvider> serverTypeProvider;

    private final Provider<UserUuidCache> userUuidCacheProvider;

    private final Provider<Context> contextProvider;

    /**
     * The constructor's parameter types are all distinct, so any reordering here or in create
     * fails at compile time instead of passing the wrong dependency.
     */
    public WizardRepositoryModule_ProvideUserServiceFactory(WizardRepositoryModule module, Provider<AuthService> authServiceProvider, Provider<GetInstallTokenService> installTokenServiceProvider, Provider<AdditionalData> dataProvider, Provider<LocaleService> localeProvider, Provider<CurrencyService> currencyProvider, Provider<ServerTypeProvider> serverTypeProvider, Provider<UserUuidCache> userUuidCacheProvider, Provider<Context> contextProvider) {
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
     * Providers are fetched in declaration order on each call and nothing is stored, so each call
     * reaches provideUserService again. Any reuse of one UserService depends on scoping outside
     * this class.
     */
    @Override
    public UserService get() {
        return provideUserService(module, authServiceProvider.get(), installTokenServiceProvider.get(), dataProvider.get(), localeProvider.get(), currencyProvider.get(), serverTypeProvider.get(), userUuidCacheProvider.get(), contextProvider.get());
    }

    public static WizardRepositoryModule_ProvideUserServiceFactory create(WizardRepositoryModule module, Provider<AuthService> authServiceProvider, Provider<GetInstallTokenService> installTokenServiceProvider, Provider<AdditionalData> dataProvider, Provider<LocaleService> localeProvider, Provider<CurrencyService> currencyProvider, Provider<ServerTypeProvider> serverTypeProvider, Provider<UserUuidCache> userUuidCacheProvider, Provider<Context> contextProvider) {
        return new WizardRepositoryModule_ProvideUserServiceFactory(module, authServiceProvider, installTokenServiceProvider, dataProvider, localeProvider, currencyProvider, serverTypeProvider, userUuidCacheProvider, contextProvider);
    }

    /**
     * Static helper for callers that already hold the eight values; its parameter order is the one
     * the module method expects.
     */
    public static UserService provideUserService(WizardRepositoryModule instance, AuthService authService, GetInstallTokenService installTokenService, AdditionalData data, LocaleService localeService, CurrencyService currencyService, ServerTypeProvider serverTypeProvider, UserUuidCache userUuidCache, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideUserService(authService, installTokenService, data, localeService, currencyService, serverTypeProvider, userUuidCache, context));
    }
}
