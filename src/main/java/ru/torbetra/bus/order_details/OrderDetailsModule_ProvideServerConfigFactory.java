/*
 * Supplies a ServerConfig that the module builds from an Android Context. get pulls the Context
 * from its Provider at call time and passes it through the static provideServerConfig, which
 * rejects a null result with a NullPointerException.
 */
package ru.torbetra.bus.order_details;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerConfig;

public final class OrderDetailsModule_ProvideServerConfigFactory implements Factory<ServerConfig> {
  private final OrderDetailsModule module;

  private final Provider<Context> contextProvider;

  public OrderDetailsModule_ProvideServerConfigFactory(OrderDetailsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServerConfig get() {
    // The Context is fetched from its Provider on every get, so whatever scoping that Provider has
    // applies to each ServerConfig built here.
    return provideServerConfig(module, contextProvider.get());
  }

  public static OrderDetailsModule_ProvideServerConfigFactory create(OrderDetailsModule module,
      Provider<Context> contextProvider) {
    return new OrderDetailsModule_ProvideServerConfigFactory(module, contextProvider);
  }

  public static ServerConfig provideServerConfig(OrderDetailsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideServerConfig(context));
  }
}
