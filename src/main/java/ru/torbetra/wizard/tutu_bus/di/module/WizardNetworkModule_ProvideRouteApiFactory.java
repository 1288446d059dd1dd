/*
 * Produces the RouteApi by resolving a Gson and an OkHttpClient from their providers. Both go to
 * the network module's provideRouteApi method, and Preconditions rejects a null result.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.bus_core.api.routeApi.RouteApi;

public final class WizardNetworkModule_ProvideRouteApiFactory implements Factory<RouteApi> {
    private final WizardNetworkModule module;

    private final Provider<Gson> gsonProvider;

    /**
     * Each get() pulls a client from this provider, so whether RouteApi instances share one client
     * depends on how this provider is scoped.
     */
    private final Provider<OkHttpClient> clientProvider;

    public WizardNetworkModule_ProvideRouteApiFactory(WizardNetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public RouteApi get() {
        return provideRouteApi(module, gsonProvider.get(), clientProvider.get());
    }

    public static WizardNetworkModule_ProvideRouteApiFactory create(WizardNetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
        return new WizardNetworkModule_ProvideRouteApiFactory(module, gsonProvider, clientProvider);
    }

    /**
     * Static entry point that works without a factory instance; it throws NullPointerException
     * when the module returns null.
     */
    public static RouteApi provideRouteApi(WizardNetworkModule instance, Gson gson, OkHttpClient client) {
        return Preconditions.checkNotNullFromProvides(instance.provideRouteApi(gson, client));
    }
}
