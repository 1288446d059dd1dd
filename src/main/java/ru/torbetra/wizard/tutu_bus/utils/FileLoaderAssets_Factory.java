/*
 * Dagger factory whose get() builds a new FileLoaderAssets from the Context its provider returns.
 */
package ru.torbetra.wizard.tutu_bus.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileLoaderAssets_Factory implements Factory<FileLoaderAssets> {
  private final Provider<Context> contextProvider;

  public FileLoaderAssets_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileLoaderAssets get() {
    // The Context is fetched at each call, not at construction, so every get() yields a fresh
    // loader.
    return newInstance(contextProvider.get());
  }

  public static FileLoaderAssets_Factory create(Provider<Context> contextProvider) {
    return new FileLoaderAssets_Factory(contextProvider);
  }

  public static FileLoaderAssets newInstance(Context context) {
    return new FileLoaderAssets(context);
  }
}
