/*
 * Dagger factory for InternetCheckInterceptor. It takes only a Context, resolved at each get, and
 * delegates construction to the module.
 */
package ru.torbetra.ab.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor;

public final class AbModule_ProvideInternetCheckInterceptorFactory implements Factory<InternetCheckInterceptor> {
  private final Provider<Context> contextProvider;

  public AbModule_ProvideInternetCheckInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InternetCheckInterceptor get() {
    // No instance is kept here, so each call yields whatever the module returns for that Context.
    return provideInternetCheckInterceptor(contextProvider.get());
  }

  public static AbModule_ProvideInternetCheckInterceptorFactory create(Provider<Context> contextProvider) {
    return new AbModule_ProvideInternetCheckInterceptorFactory(contextProvider);
  }

  public static InternetCheckInterceptor provideInternetCheckInterceptor(Context context) {
    // checkNotNullFromProvides guarantees a non-null interceptor.
    return Preconditions.checkNotNullFromProvides(AbModule.INSTANCE.provideInternetCheckInterceptor(context));
  }
}
