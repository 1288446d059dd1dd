/*
 * Supplies IsShowSbpHintUseCaseImpl objects built over a SettingsRepo, the same dependency that
 * CloseSbpHintUseCaseImpl_Factory in this package takes; get resolves the provider and newInstance
 * invokes the constructor.
 */
package ru.torbetra.checkout.domain.base.use_case.sbp;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.repo.SettingsRepo;

public final class IsShowSbpHintUseCaseImpl_Factory implements Factory<IsShowSbpHintUseCaseImpl> {
  private final Provider<SettingsRepo> settingsRepoProvider;

  public IsShowSbpHintUseCaseImpl_Factory(Provider<SettingsRepo> settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public IsShowSbpHintUseCaseImpl get() {
    // Each call builds a separate use case object, so no instance is reused from one call to the
    // next.
    return newInstance(settingsRepoProvider.get());
  }

  public static IsShowSbpHintUseCaseImpl_Factory create(
      Provider<SettingsRepo> settingsRepoProvider) {
    return new IsShowSbpHintUseCaseImpl_Factory(settingsRepoProvider);
  }

  public static IsShowSbpHintUseCaseImpl newInstance(SettingsRepo settingsRepo) {
    return new IsShowSbpHintUseCaseImpl(settingsRepo);
  }
}
