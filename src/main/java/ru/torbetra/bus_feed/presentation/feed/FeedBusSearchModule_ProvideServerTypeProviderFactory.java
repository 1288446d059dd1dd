/*
 * Supplies a ServerTypeProvider on each get() by calling
 * FeedBusSearchModule.provideServerTypeProvider with the Context taken from the stored Context
 * Provider. Nothing is cached here.
 */
package ru.torbetra.bus_feed.presentation.feed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;

public final class FeedBusSearchModule_ProvideServerTypeProviderFactory implements Factory<ServerTypeProvider> {
  private final FeedBusSearchModule module;

  private final Provider<Context> contextProvider;

  public FeedBusSearchModule_ProvideServerTypeProviderFactory(FeedBusSearchModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServerTypeProvider get() {
    // The Context is looked up when get() is called, not at construction.
    return provideServerTypeProvider(module, contextProvider.get());
  }

  public static FeedBusSearchModule_ProvideServerTypeProviderFactory create(
      FeedBusSearchModule module, Provider<Context> contextProvider) {
    return new FeedBusSearchModule_ProvideServerTypeProviderFactory(module, contextProvider);
  }

  public static ServerTypeProvider provideServerTypeProvider(FeedBusSearchModule instance,
      Context context) {
    // Throws NullPointerException when the module returns null, so null is not passed on into the
    // object graph.
    return Preconditions.checkNotNullFromProvides(instance.provideServerTypeProvider(context));
  }
}
