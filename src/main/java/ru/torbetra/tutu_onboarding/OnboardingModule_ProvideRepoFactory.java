/*
 * Supplies OldOnboardingRepo for Dagger by handing SharedPreferences from its provider to
 * OnboardingModule.provideRepo. It is the bottom of the repo → interactor → presenter chain built
 * by this module's factories.
 */
package ru.torbetra.tutu_onboarding;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_onboarding.data.OldOnboardingRepo;

public final class OnboardingModule_ProvideRepoFactory implements Factory<OldOnboardingRepo> {
  private final OnboardingModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public OnboardingModule_ProvideRepoFactory(OnboardingModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public OldOnboardingRepo get() {
    return provideRepo(module, prefsProvider.get());
  }

  public static OnboardingModule_ProvideRepoFactory create(OnboardingModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new OnboardingModule_ProvideRepoFactory(module, prefsProvider);
  }

  /**
   * Proxies {@link OnboardingModule#provideRepo(SharedPreferences)}.
   */
  public static OldOnboardingRepo provideRepo(OnboardingModule instance,
      SharedPreferences prefs) {
    // Throws a NullPointerException when provideRepo returns null, so a null repo never reaches
    // the interactor factory, which resolves its repo through a provider of this type.
    return Preconditions.checkNotNullFromProvides(instance.provideRepo(prefs));
  }
}
