/*
 * Supplies OnboardingPresenter for Dagger by resolving an OldOnboardingInteractor and passing it
 * to OnboardingModule.providePresenter. It sits at the top of the repo → interactor → presenter
 * chain formed by this module's factories, and each get pulls its dependency fresh from the
 * provider.
 */
package ru.torbetra.tutu_onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_onboarding.domain.OldOnboardingInteractor;
import ru.torbetra.tutu_onboarding.presentation.OnboardingPresenter;

public final class OnboardingModule_ProvidePresenterFactory implements Factory<OnboardingPresenter> {
  private final OnboardingModule module;

  private final Provider<OldOnboardingInteractor> interactorProvider;

  public OnboardingModule_ProvidePresenterFactory(OnboardingModule module,
      Provider<OldOnboardingInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OnboardingPresenter get() {
    // The interactor is resolved before the module method runs, so any failure while building it
    // surfaces here, before a presenter exists.
    return providePresenter(module, interactorProvider.get());
  }

  public static OnboardingModule_ProvidePresenterFactory create(OnboardingModule module,
      Provider<OldOnboardingInteractor> interactorProvider) {
    return new OnboardingModule_ProvidePresenterFactory(module, interactorProvider);
  }

  /**
   * Proxies {@link OnboardingModule#providePresenter(OldOnboardingInteractor)}.
   */
  public static OnboardingPresenter providePresenter(OnboardingModule instance,
      OldOnboardingInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(interactor));
  }
}
