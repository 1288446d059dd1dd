/*
 * Builds OldOnboardingRepoImpl for Dagger by calling its constructor with SharedPreferences
 * resolved from the provider. Each get creates a new repo, and newInstance offers the same
 * construction to callers that already hold the preferences.
 */
package ru.torbetra.tutu_onboarding.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OldOnboardingRepoImpl_Factory implements Factory<OldOnboardingRepoImpl> {
  private final Provider<SharedPreferences> prefsProvider;

  public OldOnboardingRepoImpl_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public OldOnboardingRepoImpl get() {
    return newInstance(prefsProvider.get());
  }

  public static OldOnboardingRepoImpl_Factory create(
      Provider<SharedPreferences> prefsProvider) {
    return new OldOnboardingRepoImpl_Factory(prefsProvider);
  }

  public static OldOnboardingRepoImpl newInstance(SharedPreferences prefs) {
    return new OldOnboardingRepoImpl(prefs);
  }
}
