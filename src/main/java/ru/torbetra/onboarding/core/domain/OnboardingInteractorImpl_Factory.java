/*
 * Supplies OnboardingInteractorImpl instances for dependency injection, building each one around
 * the repository that the held provider returns at that moment.
 */
package ru.torbetra.onboarding.core.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingInteractorImpl_Factory implements Factory<OnboardingInteractorImpl> {
  private final Provider<OnboardingRepository> repositoryProvider;

  public OnboardingInteractorImpl_Factory(Provider<OnboardingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnboardingInteractorImpl get() {
    // A new interactor is built on every call, with the repository fetched from the provider each
    // time; this factory keeps no instance of its own.
    return newInstance(repositoryProvider.get());
  }

  public static OnboardingInteractorImpl_Factory create(
      Provider<OnboardingRepository> repositoryProvider) {
    return new OnboardingInteractorImpl_Factory(repositoryProvider);
  }

  public static OnboardingInteractorImpl newInstance(OnboardingRepository repository) {
    return new OnboardingInteractorImpl(repository);
  }
}
