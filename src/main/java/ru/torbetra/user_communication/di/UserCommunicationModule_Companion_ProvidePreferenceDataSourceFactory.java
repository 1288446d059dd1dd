/*
 * Lets Dagger obtain a PreferencesDataSource by passing the Context from its provider to
 * UserCommunicationModule.Companion.providePreferenceDataSource. DaggerUserCommunicationComponent
 * wraps it in DoubleCheck so the data source is created once per component.
 */
package ru.torbetra.user_communication.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource;

public final class UserCommunicationModule_Companion_ProvidePreferenceDataSourceFactory implements Factory<PreferencesDataSource> {
  private final Provider<Context> contextProvider;

  public UserCommunicationModule_Companion_ProvidePreferenceDataSourceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesDataSource get() {
    // The Context is fetched on every call; a shared data source comes only from the scoping
    // applied by the component.
    return providePreferenceDataSource(contextProvider.get());
  }

  public static UserCommunicationModule_Companion_ProvidePreferenceDataSourceFactory create(
      Provider<Context> contextProvider) {
    return new UserCommunicationModule_Companion_ProvidePreferenceDataSourceFactory(contextProvider);
  }

  public static PreferencesDataSource providePreferenceDataSource(Context context) {
    // Throws NullPointerException if the module returns null, so storage never receives a null
    // data source.
    return Preconditions.checkNotNullFromProvides(UserCommunicationModule.Companion.providePreferenceDataSource(context));
  }
}
