/*
 * Supplies a PreferencesDataSource by passing an injected Context to provideSectionsDataSource on
 * the BduiModule companion. The area data source factory in this package also yields
 * PreferencesDataSource, but it calls provideAreaDataSource, so the two do not share a module
 * method.
 */
package ru.torbetra.bdui.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource;

public final class BduiModule_Companion_ProvideSectionsDataSourceFactory implements Factory<PreferencesDataSource> {
  private final Provider<Context> contextProvider;

  public BduiModule_Companion_ProvideSectionsDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesDataSource get() {
    // The Context is resolved on each get() call and is not kept by the factory.
    return provideSectionsDataSource(contextProvider.get());
  }

  public static BduiModule_Companion_ProvideSectionsDataSourceFactory create(
      Provider<Context> contextProvider) {
    return new BduiModule_Companion_ProvideSectionsDataSourceFactory(contextProvider);
  }

  public static PreferencesDataSource provideSectionsDataSource(Context context) {
    // A null from provideSectionsDataSource triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BduiModule.Companion.provideSectionsDataSource(context));
  }
}
