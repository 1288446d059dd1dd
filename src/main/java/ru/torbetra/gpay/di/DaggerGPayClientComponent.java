/*
 * Assembles a Dagger component that hands out a Google Pay PaymentsClient. The Builder must
 * receive a GPayClientModule before build; the component wraps that module's factory in
 * DoubleCheck, so getPaymentsClient returns one shared client per component instance.
 */
package ru.torbetra.gpay.di;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerGPayClientComponent {
  private DaggerGPayClientComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class GPayClientComponentImpl implements GPayClientComponent {
    private final GPayClientComponentImpl gPayClientComponentImpl = this;

    private Provider<PaymentsClient> providePaymentsClientProvider;

    private GPayClientComponentImpl(GPayClientModule gPayClientModuleParam) {

      initialize(gPayClientModuleParam);
    }

    private void initialize(final GPayClientModule gPayClientModuleParam) {
      // DoubleCheck memoizes: the module's providePaymentsClient runs on the first get only, and
      // later calls, from any thread, return that same client.
      this.providePaymentsClientProvider = DoubleCheck.provider(GPayClientModule_ProvidePaymentsClientFactory.create(gPayClientModuleParam));
    }

    @Override
    public PaymentsClient getPaymentsClient() {
      return providePaymentsClientProvider.get();
    }
  }

  public static final class Builder {
    private GPayClientModule gPayClientModule;

    private Builder() {
    }

    public Builder gPayClientModule(GPayClientModule gPayClientModule) {
      // A null module fails here with NullPointerException rather than later at build.
      this.gPayClientModule = Preconditions.checkNotNull(gPayClientModule);
      return this;
    }

    public GPayClientComponent build() {
      // Throws IllegalStateException if gPayClientModule was never called, since the module has no
      // default.
      Preconditions.checkBuilderRequirement(gPayClientModule, GPayClientModule.class);
      return new GPayClientComponentImpl(gPayClientModule);
    }
  }
}
