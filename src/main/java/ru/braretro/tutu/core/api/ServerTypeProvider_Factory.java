/*
 * A Dagger Factory that builds a ServerTypeProvider from an injected Context. Each get call asks
 * the Context provider again and returns a new instance.
 */
package ru.braretro.tutu.core.api;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerTypeProvider_Factory implements Factory<ServerTypeProvider> {
  private final Provider<Context> contextProvider;

  public ServerTypeProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServerTypeProvider get() {
    // The Context is fetched only when get runs, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static ServerTypeProvider_Factory create(Provider<Context> contextProvider) {
    return new ServerTypeProvider_Factory(contextProvider);
  }

  public static ServerTypeProvider newInstance(Context context) {
    return new ServerTypeProvider(context);
  }
}
