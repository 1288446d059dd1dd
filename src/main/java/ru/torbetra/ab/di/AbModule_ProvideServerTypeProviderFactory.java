/*
 * Dagger factory that builds a ServerTypeProvider by passing the Context from its provider to
 * AbModule.INSTANCE.provideServerTypeProvider. get() and the static provideServerTypeProvider
 * follow that same path, so both fail the same way.
 */
package ru.torbetra.ab.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;

public final class AbModule_ProvideServerTypeProviderFactory implements Factory<ServerTypeProvider> {
  private final Provider<Context> contextProvider;

  public AbModule_ProvideServerTypeProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServerTypeProvider get() {
    return provideServerTypeProvider(contextProvider.get());
  }

  public static AbModule_ProvideServerTypeProviderFactory create(Provider<Context> contextProvider) {
    return new AbModule_ProvideServerTypeProviderFactory(contextProvider);
  }

  public static ServerTypeProvider provideServerTypeProvider(Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so null
    // is never injected.
    return Preconditions.checkNotNullFromProvides(AbModule.INSTANCE.provideServerTypeProvider(context));
  }
}
