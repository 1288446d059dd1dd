/*
 * Supplies a Boolean Preference by passing a PreferencesDataSource to
 * CheckoutCoreSettingsModule.provideSbpHintClosedPreference. The data source comes from a provider
 * that is resolved on every get(), and the static method rejects a null result with an exception.
 * Dagger must be able to supply a PreferencesDataSource for this to work; the settings module also
 * provides one, built from a Context.
 */
package ru.torbetra.checkout.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.data.preferences.Preference;
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource;

public final class CheckoutCoreSettingsModule_ProvideSbpHintClosedPreferenceFactory implements Factory<Preference<Boolean>> {
  private final CheckoutCoreSettingsModule module;

  private final Provider<PreferencesDataSource> preferencesDataSourceProvider;

  public CheckoutCoreSettingsModule_ProvideSbpHintClosedPreferenceFactory(
      CheckoutCoreSettingsModule module,
      Provider<PreferencesDataSource> preferencesDataSourceProvider) {
    this.module = module;
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
  }

  @Override
  public Preference<Boolean> get() {
    return provideSbpHintClosedPreference(module, preferencesDataSourceProvider.get());
  }

  public static CheckoutCoreSettingsModule_ProvideSbpHintClosedPreferenceFactory create(
      CheckoutCoreSettingsModule module,
      Provider<PreferencesDataSource> preferencesDataSourceProvider) {
    return new CheckoutCoreSettingsModule_ProvideSbpHintClosedPreferenceFactory(module, preferencesDataSourceProvider);
  }

  public static Preference<Boolean> provideSbpHintClosedPreference(
      CheckoutCoreSettingsModule instance, PreferencesDataSource preferencesDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideSbpHintClosedPreference(preferencesDataSource));
  }
}
