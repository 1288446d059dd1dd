/*
 * Sets OnboardingActivity's presenter field from a Provider. injectMembers asks the provider for a
 * presenter on each call and assigns it through the static injectPresenter, which can also be
 * called with a presenter already in hand.
 */
package ru.torbetra.tutu_onboarding;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.tutu_onboarding.presentation.OnboardingPresenter;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<OnboardingPresenter> presenterProvider;

  public OnboardingActivity_MembersInjector(Provider<OnboardingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<OnboardingPresenter> presenterProvider) {
    return new OnboardingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OnboardingActivity instance, OnboardingPresenter presenter) {
    // This is direct field access, so presenter must not be private in OnboardingActivity.
    instance.presenter = presenter;
  }
}
