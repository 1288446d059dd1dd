/*
 * Produces an InternetCheckInterceptor through a SolutionCoreNetworkModule instance. The factory
 * holds the module and a Context provider. get() resolves the context and delegates to the static
 * provideInternetCheckInterceptor, which callers can also use directly with a ready module and
 * context.
 */
package ru.torbetra.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor;

public final class SolutionCoreNetworkModule_ProvideInternetCheckInterceptorFactory implements Factory<InternetCheckInterceptor> {
  private final SolutionCoreNetworkModule module;

  private final Provider<Context> contextProvider;

  public SolutionCoreNetworkModule_ProvideInternetCheckInterceptorFactory(
      SolutionCoreNetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InternetCheckInterceptor get() {
    // The context is resolved from its provider on each get(), so every call delegates again to
    // the module.
    return provideInternetCheckInterceptor(module, contextProvider.get());
  }

  public static SolutionCoreNetworkModule_ProvideInternetCheckInterceptorFactory create(
      SolutionCoreNetworkModule module, Provider<Context> contextProvider) {
    return new SolutionCoreNetworkModule_ProvideInternetCheckInterceptorFactory(module, contextProvider);
  }

  public static InternetCheckInterceptor provideInternetCheckInterceptor(
      SolutionCoreNetworkModule instance, Context context) {
    // The module method must not return null; if it does, NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideInternetCheckInterceptor(context));
  }
}
