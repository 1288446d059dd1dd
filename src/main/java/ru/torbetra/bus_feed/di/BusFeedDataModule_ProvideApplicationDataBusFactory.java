/*
 * Turns a Context from its provider into ApplicationData through
 * BusFeedDataModule.provideApplicationDataBus. create() only stores the module and the provider.
 * The Context is fetched later, in get(), each time get() is called.
 */
package ru.torbetra.bus_feed.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.core.ApplicationData;

public final class BusFeedDataModule_ProvideApplicationDataBusFactory implements Factory<ApplicationData> {
  private final BusFeedDataModule module;

  private final Provider<Context> contextProvider;

  public BusFeedDataModule_ProvideApplicationDataBusFactory(BusFeedDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationData get() {
    return provideApplicationDataBus(module, contextProvider.get());
  }

  public static BusFeedDataModule_ProvideApplicationDataBusFactory create(BusFeedDataModule module,
      Provider<Context> contextProvider) {
    return new BusFeedDataModule_ProvideApplicationDataBusFactory(module, contextProvider);
  }

  public static ApplicationData provideApplicationDataBus(BusFeedDataModule instance,
      Context context) {
    // A null result from the module is rejected with NullPointerException, so the graph never
    // holds a null ApplicationData.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationDataBus(context));
  }
}
