/*
 * Supplies a DispatchersProvider by calling NetworkModule.provideDispatchersProvider on each
 * get(). It needs nothing but the module, keeps no instance, and throws NullPointerException if
 * the module returns null.
 */
package ru.torbetra.avia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.solution.provider.DispatchersProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideDispatchersProviderFactory implements Factory<DispatchersProvider> {
  private final NetworkModule module;

  public NetworkModule_ProvideDispatchersProviderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public DispatchersProvider get() {
    return provideDispatchersProvider(module);
  }

  public static NetworkModule_ProvideDispatchersProviderFactory create(NetworkModule module) {
    return new NetworkModule_ProvideDispatchersProviderFactory(module);
  }

  // Static, so a caller holding the module can obtain the dispatchers without building a factory.
  public static DispatchersProvider provideDispatchersProvider(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDispatchersProvider());
  }
}
