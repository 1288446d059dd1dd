/*
 * Supplies an OkHttpClient by calling CustomerInfoDataModule.provideOkHttpClient with a Context.
 * get resolves the context provider and passes its value with the module to the static
 * provideOkHttpClient.
 */
package ru.torbetra.customer_info.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CustomerInfoDataModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final CustomerInfoDataModule module;

  private final Provider<Context> contextProvider;

  public CustomerInfoDataModule_ProvideOkHttpClientFactory(CustomerInfoDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The context is resolved on each call, so every get reaches the module method again.
    return provideOkHttpClient(module, contextProvider.get());
  }

  public static CustomerInfoDataModule_ProvideOkHttpClientFactory create(
      CustomerInfoDataModule module, Provider<Context> contextProvider) {
    return new CustomerInfoDataModule_ProvideOkHttpClientFactory(module, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(CustomerInfoDataModule module, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns no client.
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpClient(context));
  }
}
