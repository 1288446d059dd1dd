/*
 * Supplies a ConnectionManager by reading the Context from the injected provider and passing it to
 * WebModule.INSTANCE.provideConnectionManager. get defers to the static provideConnectionManager,
 * which callers can also use directly without a factory instance.
 */
package ru.torbetra.web.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.web.utils.connection.ConnectionManager;

public final class WebModule_ProvideConnectionManagerFactory implements Factory<ConnectionManager> {
  private final Provider<Context> contextProvider;

  public WebModule_ProvideConnectionManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionManager get() {
    return provideConnectionManager(contextProvider.get());
  }

  public static WebModule_ProvideConnectionManagerFactory create(Provider<Context> contextProvider) {
    return new WebModule_ProvideConnectionManagerFactory(contextProvider);
  }

  public static ConnectionManager provideConnectionManager(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null manager.
    return Preconditions.checkNotNullFromProvides(WebModule.INSTANCE.provideConnectionManager(context));
  }
}
