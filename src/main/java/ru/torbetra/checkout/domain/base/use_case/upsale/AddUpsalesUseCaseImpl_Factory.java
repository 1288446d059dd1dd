/*
 * Supplies AddUpsalesUseCaseImpl objects that take an UpsalesRepo. The public constructor and the
 * static create both just store the provider; nothing is resolved until get, which passes the
 * repository to newInstance and so to the use case constructor.
 */
package ru.torbetra.checkout.domain.base.use_case.upsale;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.repo.UpsalesRepo;

public final class AddUpsalesUseCaseImpl_Factory implements Factory<AddUpsalesUseCaseImpl> {
  private final Provider<UpsalesRepo> upsalesRepoProvider;

  public AddUpsalesUseCaseImpl_Factory(Provider<UpsalesRepo> upsalesRepoProvider) {
    this.upsalesRepoProvider = upsalesRepoProvider;
  }

  @Override
  public AddUpsalesUseCaseImpl get() {
    return newInstance(upsalesRepoProvider.get());
  }

  public static AddUpsalesUseCaseImpl_Factory create(Provider<UpsalesRepo> upsalesRepoProvider) {
    return new AddUpsalesUseCaseImpl_Factory(upsalesRepoProvider);
  }

  public static AddUpsalesUseCaseImpl newInstance(UpsalesRepo upsalesRepo) {
    return new AddUpsalesUseCaseImpl(upsalesRepo);
  }
}
