/*
 * Supplies the AgreementApi by passing an OkHttpClient to a provide method on a held
 * AgreementModule instance. Unlike the AbModule factories, the module here is an object handed in
 * at construction, so any state it carries is shared by every get() call on this factory.
 */
package ru.torbetra.agreement_opd.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.agreement_opd.data.api.AgreementApi;

public final class AgreementModule_ProvideAgreementApiFactory implements Factory<AgreementApi> {
  private final AgreementModule module;

  private final Provider<OkHttpClient> clientProvider;

  public AgreementModule_ProvideAgreementApiFactory(AgreementModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public AgreementApi get() {
    return provideAgreementApi(module, clientProvider.get());
  }

  public static AgreementModule_ProvideAgreementApiFactory create(AgreementModule module,
      Provider<OkHttpClient> clientProvider) {
    return new AgreementModule_ProvideAgreementApiFactory(module, clientProvider);
  }

  public static AgreementApi provideAgreementApi(AgreementModule instance,
      OkHttpClient client) {
    // A null from the module surfaces as NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAgreementApi(client));
  }
}
