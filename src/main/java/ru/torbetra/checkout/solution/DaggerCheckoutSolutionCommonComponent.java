/*
 * Builds the common checkout component from a TelemetryLibrary and an AnalyticParamsProvider and
 * exposes a telemetry tracker and a dispatchers provider. factory() returns a builder whose
 * build() null-checks both inputs and creates the implementation, which wires its provider chain
 * once in initialize(). The gateway, tracker and dispatchers providers are wrapped in DoubleCheck,
 * so each object is created on first use and reused for the component's lifetime.
 */
package ru.torbetra.checkout.solution;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.telemetry.base.TelemetryLibraryGateway;
import ru.torbetra.checkout.telemetry.base.TelemetryLibraryGateway_Factory;
import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.telemetry.TelemetryLibrary;

public final class DaggerCheckoutSolutionCommonComponent {
  private DaggerCheckoutSolutionCommonComponent() {
  }

  public static CheckoutSolutionCommonComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements CheckoutSolutionCommonComponent.Builder {
    @Override
    public CheckoutSolutionCommonComponent build(TelemetryLibrary telemetryLibrary,
        AnalyticParamsProvider analyticParamsProvider) {
      // Fails immediately with a NullPointerException rather than later, when a provider first
      // dereferences the missing input.
      Preconditions.checkNotNull(telemetryLibrary);
      Preconditions.checkNotNull(analyticParamsProvider);
      return new CheckoutSolutionCommonComponentImpl(telemetryLibrary, analyticParamsProvider);
    }
  }

  private static final class CheckoutSolutionCommonComponentImpl implements CheckoutSolutionCommonComponent {
    private final CheckoutSolutionCommonComponentImpl checkoutSolutionCommonComponentImpl = this;

    private Provider<TelemetryLibraryGateway> telemetryLibraryGatewayProvider;

    private Provider<TelemetryLibrary> bindTelemetryTrackerProvider;

    private Provider<AnalyticParamsProvider> analyticParamsProvider;

    private Provider<TelemetryTracker> provideTelemetryTrackerProvider;

    private Provider<TelemetryLibrary> telemetryLibraryProvider;

    private Provider<DispatchersProvider> provideDispatchersProvider;

    private CheckoutSolutionCommonComponentImpl(TelemetryLibrary telemetryLibraryParam,
        AnalyticParamsProvider analyticParamsProviderParam) {

      initialize(telemetryLibraryParam, analyticParamsProviderParam);

    }

    private void initialize(final TelemetryLibrary telemetryLibraryParam,
        final AnalyticParamsProvider analyticParamsProviderParam) {
      // Must run first, because the gateway factory on the next line takes this provider as its
      // argument. If the lines were swapped, the field would still be null when passed.
      this.telemetryLibraryProvider = InstanceFactory.create(telemetryLibraryParam);
      this.telemetryLibraryGatewayProvider = TelemetryLibraryGateway_Factory.create(telemetryLibraryProvider);
      // DoubleCheck builds one gateway per component on the first get(). The raw cast lets the
      // gateway provider be stored under this field's declared type.
      this.bindTelemetryTrackerProvider = DoubleCheck.provider((Provider) telemetryLibraryGatewayProvider);
      this.analyticParamsProvider = InstanceFactory.create(analyticParamsProviderParam);
      // The tracker needs the memoized gateway and the analytics params provider, so both fields
      // must be assigned before this line. The tracker itself is also created only once.
      this.provideTelemetryTrackerProvider = DoubleCheck.provider(CheckoutSolutionCommonModule_Companion_ProvideTelemetryTrackerFactory.create(bindTelemetryTrackerProvider, analyticParamsProvider));
      this.provideDispatchersProvider = DoubleCheck.provider(CheckoutSolutionCommonModule_Companion_ProvideDispatchersProviderFactory.create());
    }

    @Override
    public TelemetryTracker getTelemetryTracker() {
      return provideTelemetryTrackerProvider.get();
    }

    @Override
    public DispatchersProvider getDispatchersProvider() {
      return provideDispatchersProvider.get();
    }
  }
}
