/*
 * Exposes the OkHttp HttpLoggingInterceptor.Logger returned by BusFeedDataModule.provideLogger.
 * The factory has no dependencies, so get() is a direct, null-checked call into the module,
 * repeated every time a Logger is requested.
 */
package ru.torbetra.bus_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class BusFeedDataModule_ProvideLoggerFactory implements Factory<HttpLoggingInterceptor.Logger> {
  private final BusFeedDataModule module;

  public BusFeedDataModule_ProvideLoggerFactory(BusFeedDataModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor.Logger get() {
    return provideLogger(module);
  }

  public static BusFeedDataModule_ProvideLoggerFactory create(BusFeedDataModule module) {
    return new BusFeedDataModule_ProvideLoggerFactory(module);
  }

  public static HttpLoggingInterceptor.Logger provideLogger(BusFeedDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogger());
  }
}
