/*
 * Builds a TestScreenViewModel on each get call from an AuthService and a ServerTypeProvider
 * fetched from their providers. newInstance does the construction, and create returns a factory
 * that the component can wrap for caching.
 */
package ru.torbetra.tutu_configs.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.AuthService;

public final class TestScreenViewModel_Factory implements Factory<TestScreenViewModel> {
    private final Provider<AuthService> authServiceProvider;
    private final Provider<ServerTypeProvider> serverTypeProvider;

    public TestScreenViewModel_Factory(Provider<AuthService> authServiceProvider, Provider<ServerTypeProvider> serverTypeProvider) {
        this.authServiceProvider = authServiceProvider;
        this.serverTypeProvider = serverTypeProvider;
    }

    @Override // javax.inject.Provider
    public TestScreenViewModel get() {
        // Both providers are queried on every call, the auth service first; whether the same
        // instances come back depends on the providers passed in, such as the DoubleCheck-wrapped
        // server type provider in the component.
        return newInstance(this.authServiceProvider.get(), this.serverTypeProvider.get());
    }

    public static TestScreenViewModel_Factory create(Provider<AuthService> authServiceProvider, Provider<ServerTypeProvider> serverTypeProvider) {
        return new TestScreenViewModel_Factory(authServiceProvider, serverTypeProvider);
    }

    public static TestScreenViewModel newInstance(AuthService authService, ServerTypeProvider serverTypeProvider) {
        return new TestScreenViewModel(authService, serverTypeProvider);
    }
}
