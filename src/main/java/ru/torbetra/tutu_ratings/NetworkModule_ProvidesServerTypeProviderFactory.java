/*
 * Supplies a ServerTypeProvider to Dagger by asking the NetworkModule instance held here to build
 * one from a Context. Each get() pulls a fresh Context from its provider and delegates to the
 * static providesServerTypeProvider. Callers may also use that static method directly with their
 * own module and Context, and a null result from the module raises NullPointerException.
 */
package ru.torbetra.tutu_ratings;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;

public final class NetworkModule_ProvidesServerTypeProviderFactory implements Factory<ServerTypeProvider> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesServerTypeProviderFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServerTypeProvider get() {
    return providesServerTypeProvider(module, contextProvider.get());
  }

  public static NetworkModule_ProvidesServerTypeProviderFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesServerTypeProviderFactory(module, contextProvider);
  }

  public static ServerTypeProvider providesServerTypeProvider(NetworkModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesServerTypeProvider(context));
  }
}
