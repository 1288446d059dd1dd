/*
 * Supplies OldOnboardingInteractor for Dagger: get resolves an OldOnboardingRepo from its provider
 * and hands it to OnboardingModule.provideInteractor on the stored module. The repo is fetched on
 * each get, so the interactor receives whatever instance the repo binding yields at that moment.
 */
package ru.torbetra.tutu_onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_onboarding.data.OldOnboardingRepo;
import ru.torbetra.tutu_onboarding.domain.OldOnboardingInteractor;

public final class OnboardingModule_ProvideInteractorFactory implements Factory<OldOnboardingInteractor> {
  private final OnboardingModule module;

  private final Provider<OldOnboardingRepo> repoProvider;

  public OnboardingModule_ProvideInteractorFactory(OnboardingModule module,
      Provider<OldOnboardingRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public OldOnboardingInteractor get() {
    return provideInteractor(module, repoProvider.get());
  }

  public static OnboardingModule_ProvideInteractorFactory create(OnboardingModule module,
      Provider<OldOnboardingRepo> repoProvider) {
    return new OnboardingModule_ProvideInteractorFactory(module, repoProvider);
  }

  /**
   * Proxies {@link OnboardingModule#provideInteractor(OldOnboardingRepo)}.
   */
  public static OldOnboardingInteractor provideInteractor(OnboardingModule instance,
      OldOnboardingRepo repo) {
    // A null result from provideInteractor becomes a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(repo));
  }
}
