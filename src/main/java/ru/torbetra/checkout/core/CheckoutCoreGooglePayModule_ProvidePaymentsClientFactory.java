/*
 * Supplies a Google Pay PaymentsClient from CheckoutCoreGooglePayModule.providePaymentsClient,
 * given an Android Context and a GooglePayEnvironmentProvider. On each get() both providers are
 * resolved and passed, with the held module, to the static providePaymentsClient, which raises an
 * exception if the module returns null.
 */
package ru.torbetra.checkout.core;

import android.content.Context;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.provider.GooglePayEnvironmentProvider;

public final class CheckoutCoreGooglePayModule_ProvidePaymentsClientFactory implements Factory<PaymentsClient> {
  private final CheckoutCoreGooglePayModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GooglePayEnvironmentProvider> googlePayEnvironmentProvider;

  public CheckoutCoreGooglePayModule_ProvidePaymentsClientFactory(
      CheckoutCoreGooglePayModule module, Provider<Context> contextProvider,
      Provider<GooglePayEnvironmentProvider> googlePayEnvironmentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.googlePayEnvironmentProvider = googlePayEnvironmentProvider;
  }

  @Override
  public PaymentsClient get() {
    // The Context is fetched before the environment provider, matching the module method's
    // parameter order. Each call may build a new PaymentsClient unless the binding is scoped where
    // it is used.
    return providePaymentsClient(module, contextProvider.get(), googlePayEnvironmentProvider.get());
  }

  public static CheckoutCoreGooglePayModule_ProvidePaymentsClientFactory create(
      CheckoutCoreGooglePayModule module, Provider<Context> contextProvider,
      Provider<GooglePayEnvironmentProvider> googlePayEnvironmentProvider) {
    return new CheckoutCoreGooglePayModule_ProvidePaymentsClientFactory(module, contextProvider, googlePayEnvironmentProvider);
  }

  public static PaymentsClient providePaymentsClient(CheckoutCoreGooglePayModule instance,
      Context context, GooglePayEnvironmentProvider googlePayEnvironmentProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentsClient(context, googlePayEnvironmentProvider));
  }
}
