/*
 * Builds OnboardingPresenter instances for Dagger. On each call, get pulls a view and an
 * OldOnboardingInteractor from the two stored providers and passes them to newInstance, which
 * calls the presenter constructor.
 */
package ru.torbetra.tutu_onboarding.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_onboarding.OnboardingView;
import ru.torbetra.tutu_onboarding.domain.OldOnboardingInteractor;

public final class OnboardingPresenter_Factory implements Factory<OnboardingPresenter> {
  private final Provider<OnboardingView> viewProvider;

  private final Provider<OldOnboardingInteractor> interactorProvider;

  public OnboardingPresenter_Factory(Provider<OnboardingView> viewProvider,
      Provider<OldOnboardingInteractor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OnboardingPresenter get() {
    // Nothing is cached here: every get call asks both providers again and constructs a new
    // presenter.
    return newInstance(viewProvider.get(), interactorProvider.get());
  }

  public static OnboardingPresenter_Factory create(Provider<OnboardingView> viewProvider,
      Provider<OldOnboardingInteractor> interactorProvider) {
    return new OnboardingPresenter_Factory(viewProvider, interactorProvider);
  }

  /**
   * Static path for callers that already hold both arguments and need no providers.
   */
  public static OnboardingPresenter newInstance(OnboardingView view,
      OldOnboardingInteractor interactor) {
    return new OnboardingPresenter(view, interactor);
  }
}
