/*
 * Supplies a PreferencesDataSource by passing an injected Android Context to provideAreaDataSource
 * on the BduiModule companion object. get() resolves the Context on each call, and the static
 * provideAreaDataSource() also serves callers that already hold a Context.
 */
package ru.torbetra.bdui.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource;

public final class BduiModule_Companion_ProvideAreaDataSourceFactory implements Factory<PreferencesDataSource> {
  private final Provider<Context> contextProvider;

  public BduiModule_Companion_ProvideAreaDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesDataSource get() {
    return provideAreaDataSource(contextProvider.get());
  }

  public static BduiModule_Companion_ProvideAreaDataSourceFactory create(
      Provider<Context> contextProvider) {
    return new BduiModule_Companion_ProvideAreaDataSourceFactory(contextProvider);
  }

  public static PreferencesDataSource provideAreaDataSource(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null data source is never handed to an injection site.
    return Preconditions.checkNotNullFromProvides(BduiModule.Companion.provideAreaDataSource(context));
  }
}
