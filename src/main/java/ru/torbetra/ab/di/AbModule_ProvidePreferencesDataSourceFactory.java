/*
 * Dagger factory for DebugAbCampaignsSettings, built by the module from a Context on each get.
 */
package ru.torbetra.ab.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.ab.data.DebugAbCampaignsSettings;

public final class AbModule_ProvidePreferencesDataSourceFactory implements Factory<DebugAbCampaignsSettings> {
  private final Provider<Context> contextProvider;

  public AbModule_ProvidePreferencesDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DebugAbCampaignsSettings get() {
    // The Context is resolved per call, and the factory keeps no settings instance of its own.
    return providePreferencesDataSource(contextProvider.get());
  }

  public static AbModule_ProvidePreferencesDataSourceFactory create(Provider<Context> contextProvider) {
    return new AbModule_ProvidePreferencesDataSourceFactory(contextProvider);
  }

  public static DebugAbCampaignsSettings providePreferencesDataSource(Context context) {
    // A null settings object from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AbModule.INSTANCE.providePreferencesDataSource(context));
  }
}
