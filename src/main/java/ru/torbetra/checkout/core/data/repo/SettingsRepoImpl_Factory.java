/*
 * Builds SettingsRepoImpl objects from a single Provider of a Boolean preference. The preference
 * is resolved anew on each get() and passed through newInstance to the constructor.
 */
package ru.torbetra.checkout.core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.data.preferences.Preference;

public final class SettingsRepoImpl_Factory implements Factory<SettingsRepoImpl> {
  private final Provider<Preference<Boolean>> sbpHintClosedPreferenceProvider;

  public SettingsRepoImpl_Factory(Provider<Preference<Boolean>> sbpHintClosedPreferenceProvider) {
    this.sbpHintClosedPreferenceProvider = sbpHintClosedPreferenceProvider;
  }

  @Override
  public SettingsRepoImpl get() {
    // Creates a fresh SettingsRepoImpl on each call; only the preference object may be shared,
    // depending on its provider.
    return newInstance(sbpHintClosedPreferenceProvider.get());
  }

  public static SettingsRepoImpl_Factory create(
      Provider<Preference<Boolean>> sbpHintClosedPreferenceProvider) {
    return new SettingsRepoImpl_Factory(sbpHintClosedPreferenceProvider);
  }

  public static SettingsRepoImpl newInstance(Preference<Boolean> sbpHintClosedPreference) {
    return new SettingsRepoImpl(sbpHintClosedPreference);
  }
}
