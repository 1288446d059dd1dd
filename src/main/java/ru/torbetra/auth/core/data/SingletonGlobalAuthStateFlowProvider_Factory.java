/*
 * Builds SingletonGlobalAuthStateFlowProvider from an AuthService and a CoroutineScope. get()
 * reads both providers and delegates to newInstance, which calls the constructor directly. The
 * factory keeps no instance of its own, so each get() makes a new object. The single shared
 * instance comes from the DoubleCheck wrapper that DaggerAuthCoreComponent puts around this
 * factory.
 */
package ru.torbetra.auth.core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.braretro.tutu.core.api.auth.AuthService;

public final class SingletonGlobalAuthStateFlowProvider_Factory implements Factory<SingletonGlobalAuthStateFlowProvider> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public SingletonGlobalAuthStateFlowProvider_Factory(Provider<AuthService> authServiceProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.authServiceProvider = authServiceProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public SingletonGlobalAuthStateFlowProvider get() {
    // The AuthService provider is read first, then the scope. In DaggerAuthCoreComponent the
    // service provider is unscoped, so each call here receives a freshly built service.
    return newInstance(authServiceProvider.get(), coroutineScopeProvider.get());
  }

  public static SingletonGlobalAuthStateFlowProvider_Factory create(
      Provider<AuthService> authServiceProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new SingletonGlobalAuthStateFlowProvider_Factory(authServiceProvider, coroutineScopeProvider);
  }

  public static SingletonGlobalAuthStateFlowProvider newInstance(AuthService authService,
      CoroutineScope coroutineScope) {
    return new SingletonGlobalAuthStateFlowProvider(authService, coroutineScope);
  }
}
