/*
 * Supplies an AgreementRepository built from an AgreementApi and an AuthService through the held
 * AgreementModule. get() resolves the API provider before the auth provider, so if resolving the
 * API throws, the AuthService provider is never touched.
 */
package ru.torbetra.agreement_opd.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.auth.AuthService;
import ru.torbetra.agreement_opd.data.AgreementRepository;
import ru.torbetra.agreement_opd.data.api.AgreementApi;

public final class AgreementModule_ProvideAgreementRepositoryFactory implements Factory<AgreementRepository> {
  /**
   * The module is kept for the factory's whole lifetime and receives every build call.
   */
  private final AgreementModule module;

  private final Provider<AgreementApi> agreementApiProvider;

  private final Provider<AuthService> authServiceProvider;

  public AgreementModule_ProvideAgreementRepositoryFactory(AgreementModule module,
      Provider<AgreementApi> agreementApiProvider, Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.agreementApiProvider = agreementApiProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AgreementRepository get() {
    return provideAgreementRepository(module, agreementApiProvider.get(), authServiceProvider.get());
  }

  public static AgreementModule_ProvideAgreementRepositoryFactory create(AgreementModule module,
      Provider<AgreementApi> agreementApiProvider, Provider<AuthService> authServiceProvider) {
    return new AgreementModule_ProvideAgreementRepositoryFactory(module, agreementApiProvider, authServiceProvider);
  }

  public static AgreementRepository provideAgreementRepository(AgreementModule instance,
      AgreementApi agreementApi, AuthService authService) {
    // Static entry for callers with ready-made arguments. The module's result is checked, and a
    // null one raises NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAgreementRepository(agreementApi, authService));
  }
}
