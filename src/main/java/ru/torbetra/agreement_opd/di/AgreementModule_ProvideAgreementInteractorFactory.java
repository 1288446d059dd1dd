/*
 * Supplies an AgreementInteractor by resolving an AgreementRepository and passing it to the held
 * AgreementModule. Each get() resolves the repository provider again and calls the module anew,
 * keeping no instance itself. Reuse of the interactor or the repository therefore depends on the
 * scoping of the providers wired in.
 */
package ru.torbetra.agreement_opd.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.agreement_opd.data.AgreementRepository;
import ru.torbetra.agreement_opd.domain.AgreementInteractor;

public final class AgreementModule_ProvideAgreementInteractorFactory implements Factory<AgreementInteractor> {
  private final AgreementModule module;

  private final Provider<AgreementRepository> agreementRepositoryProvider;

  public AgreementModule_ProvideAgreementInteractorFactory(AgreementModule module,
      Provider<AgreementRepository> agreementRepositoryProvider) {
    this.module = module;
    this.agreementRepositoryProvider = agreementRepositoryProvider;
  }

  @Override
  public AgreementInteractor get() {
    return provideAgreementInteractor(module, agreementRepositoryProvider.get());
  }

  public static AgreementModule_ProvideAgreementInteractorFactory create(AgreementModule module,
      Provider<AgreementRepository> agreementRepositoryProvider) {
    return new AgreementModule_ProvideAgreementInteractorFactory(module, agreementRepositoryProvider);
  }

  /**
   * Static so a component can call it directly with an already built repository and skip creating
   * the factory. A null result fails with NullPointerException.
   */
  public static AgreementInteractor provideAgreementInteractor(AgreementModule instance,
      AgreementRepository agreementRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAgreementInteractor(agreementRepository));
  }
}
