/*
 * Supplies CoronaApi by fetching an OkHttpClient from its provider and passing it to the
 * repository module's provideCoronaApi method. The static helper rejects a null result.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.corona.CoronaApi;

public final class WizardRepositoryModule_ProvideCoronaApiFactory implements Factory<CoronaApi> {
    private final WizardRepositoryModule module;

    /**
     * Resolved on every get(), so each CoronaApi built here gets whatever client the provider
     * returns at that time.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;

    public WizardRepositoryModule_ProvideCoronaApiFactory(WizardRepositoryModule module, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public CoronaApi get() {
        return provideCoronaApi(module, okHttpClientProvider.get());
    }

    public static WizardRepositoryModule_ProvideCoronaApiFactory create(WizardRepositoryModule module, Provider<OkHttpClient> okHttpClientProvider) {
        return new WizardRepositoryModule_ProvideCoronaApiFactory(module, okHttpClientProvider);
    }

    /**
     * Usable directly with an existing client, bypassing providers. A null from the module becomes
     * a NullPointerException.
     */
    public static CoronaApi provideCoronaApi(WizardRepositoryModule instance, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(instance.provideCoronaApi(okHttpClient));
    }
}
