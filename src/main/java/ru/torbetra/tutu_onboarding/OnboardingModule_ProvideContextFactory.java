/*
 * Supplies an Android Context for Dagger by delegating to OnboardingModule.provideContext on the
 * stored module instance; get and the static provideContext both pass through the same null check.
 */
package ru.torbetra.tutu_onboarding;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingModule_ProvideContextFactory implements Factory<Context> {
  private final OnboardingModule module;

  public OnboardingModule_ProvideContextFactory(OnboardingModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static OnboardingModule_ProvideContextFactory create(OnboardingModule module) {
    return new OnboardingModule_ProvideContextFactory(module);
  }

  /**
   * Proxies {@link OnboardingModule#provideContext()}.
   */
  public static Context provideContext(OnboardingModule instance) {
    // Throws a NullPointerException if the module method returns null, so null never reaches
    // injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
