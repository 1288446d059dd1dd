/*
 * Supplies SharedPreferences by calling OnboardingModule.providePreferences with a Context from
 * its provider. Nothing is cached: each get asks contextProvider for a Context and calls the
 * module again through the static providePreferences, which can be used without a factory
 * instance.
 */
package ru.torbetra.tutu_onboarding;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_ProvidePreferencesFactory implements Factory<SharedPreferences> {
  private final OnboardingModule module;

  private final Provider<Context> contextProvider;

  public OnboardingModule_ProvidePreferencesFactory(OnboardingModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePreferences(module, contextProvider.get());
  }

  public static OnboardingModule_ProvidePreferencesFactory create(OnboardingModule module,
      Provider<Context> contextProvider) {
    return new OnboardingModule_ProvidePreferencesFactory(module, contextProvider);
  }

  /**
   * Proxies {@link OnboardingModule#providePreferences(Context)}.
   */
  public static SharedPreferences providePreferences(OnboardingModule instance, Context context) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.providePreferences(context));
  }
}
