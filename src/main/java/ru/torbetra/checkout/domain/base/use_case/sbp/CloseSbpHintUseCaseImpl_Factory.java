/*
 * Supplies CloseSbpHintUseCaseImpl objects that depend on a SettingsRepo: get resolves the stored
 * provider and newInstance calls the constructor with it.
 */
package ru.torbetra.checkout.domain.base.use_case.sbp;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.repo.SettingsRepo;

public final class CloseSbpHintUseCaseImpl_Factory implements Factory<CloseSbpHintUseCaseImpl> {
  private final Provider<SettingsRepo> settingsRepoProvider;

  public CloseSbpHintUseCaseImpl_Factory(Provider<SettingsRepo> settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public CloseSbpHintUseCaseImpl get() {
    // A null provider passed to the constructor is not checked there and only fails here, with a
    // NullPointerException on the first get call.
    return newInstance(settingsRepoProvider.get());
  }

  public static CloseSbpHintUseCaseImpl_Factory create(Provider<SettingsRepo> settingsRepoProvider) {
    return new CloseSbpHintUseCaseImpl_Factory(settingsRepoProvider);
  }

  public static CloseSbpHintUseCaseImpl newInstance(SettingsRepo settingsRepo) {
    return new CloseSbpHintUseCaseImpl(settingsRepo);
  }
}
