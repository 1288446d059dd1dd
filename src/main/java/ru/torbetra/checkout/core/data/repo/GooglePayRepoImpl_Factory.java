/*
 * Builds GooglePayRepoImpl objects from three Provider handles: a GooglePayHost.Provider, a Google
 * Pay request creator and the wallet PaymentsClient. The handles are only stored until get()
 * resolves each of them once per call. get() then passes them to newInstance, so every call
 * returns a fresh repository.
 */
package ru.torbetra.checkout.core.data.repo;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.data.mappers.google_pay.GooglePayRequestCreator;
import ru.torbetra.checkout.core.domain.provider.GooglePayHost;

public final class GooglePayRepoImpl_Factory implements Factory<GooglePayRepoImpl> {
  /**
   * The type here is the nested GooglePayHost.Provider from the domain layer, wrapped in
   * javax.inject.Provider; the two Provider names are unrelated types.
   */
  private final Provider<GooglePayHost.Provider> hostProvider;

  private final Provider<GooglePayRequestCreator> requestCreatorProvider;

  private final Provider<PaymentsClient> paymentsClientProvider;

  public GooglePayRepoImpl_Factory(Provider<GooglePayHost.Provider> hostProvider,
      Provider<GooglePayRequestCreator> requestCreatorProvider,
      Provider<PaymentsClient> paymentsClientProvider) {
    this.hostProvider = hostProvider;
    this.requestCreatorProvider = requestCreatorProvider;
    this.paymentsClientProvider = paymentsClientProvider;
  }

  @Override
  public GooglePayRepoImpl get() {
    // Resolves the host, the request creator and the payments client in that order on every call;
    // nothing is cached.
    return newInstance(hostProvider.get(), requestCreatorProvider.get(), paymentsClientProvider.get());
  }

  public static GooglePayRepoImpl_Factory create(Provider<GooglePayHost.Provider> hostProvider,
      Provider<GooglePayRequestCreator> requestCreatorProvider,
      Provider<PaymentsClient> paymentsClientProvider) {
    return new GooglePayRepoImpl_Factory(hostProvider, requestCreatorProvider, paymentsClientProvider);
  }

  public static GooglePayRepoImpl newInstance(GooglePayHost.Provider host,
      GooglePayRequestCreator requestCreator, PaymentsClient paymentsClient) {
    return new GooglePayRepoImpl(host, requestCreator, paymentsClient);
  }
}
