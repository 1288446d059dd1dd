/*
 * Adapts GPayClientModule.providePaymentsClient to Dagger's Factory interface; every get calls the
 * module method again, with no caching.
 */
package ru.torbetra.gpay.di;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GPayClientModule_ProvidePaymentsClientFactory implements Factory<PaymentsClient> {
  private final GPayClientModule module;

  public GPayClientModule_ProvidePaymentsClientFactory(GPayClientModule module) {
    this.module = module;
  }

  @Override
  public PaymentsClient get() {
    return providePaymentsClient(module);
  }

  public static GPayClientModule_ProvidePaymentsClientFactory create(GPayClientModule module) {
    return new GPayClientModule_ProvidePaymentsClientFactory(module);
  }

  public static PaymentsClient providePaymentsClient(GPayClientModule instance) {
    // A null from the module throws NullPointerException here, so callers never receive a null
    // client.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentsClient());
  }
}
