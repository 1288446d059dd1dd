/*
 * Creates a new FormRepository from a Context and a SettingsDelegate on every get call, reading
 * both providers each time.
 */
package xyz.dramenia.form;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextBoundFactory implements Factory {
  public final Provider<Context> contextProvider;

  public final Provider<SettingsDelegate> storageProvider;

  /**
   * The parameters are raw types, so a provider that yields the wrong type only fails, with
   * ClassCastException, when get runs.
   */
  public ContextBoundFactory(Provider contextProvider, Factory storageProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public Object get() {
    return new FormRepository(contextProvider.get(), storageProvider.get());
  }

  public static ContextBoundFactory create(Provider contextProvider, Factory storageProvider) {
    return new ContextBoundFactory(contextProvider, storageProvider);
  }
}
