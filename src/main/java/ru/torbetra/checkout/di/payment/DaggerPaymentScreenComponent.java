/*
 * Builds the object graph for the payment screen and hands out its PaymentViewModel. A caller gets
 * a Factory from factory(), passes a PaymentScreenConfig and a PaymentScreenDependencies, and
 * receives a PaymentScreenComponentImpl whose initialize() links providers for the repository,
 * cancel use case, interactor, both analytics sources, telemetry, view-state builders and the view
 * model. Values supplied from outside come through small nested providers that call the matching
 * PaymentScreenDependencies getter on every get(). Most internal objects are wrapped in
 * DoubleCheck, so each is built once per component and then reused. Wiring only links providers;
 * the chain runs when getViewModel() first calls get().
 */
package ru.torbetra.checkout.di.payment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope_Factory;
import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker;
import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker_Factory;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaProductMapper;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaProductMapper_Factory;
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper;
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper_Factory;
import ru.torbetra.checkout.analytics.payment.PaymentAnalyticsImpl;
import ru.torbetra.checkout.analytics.payment.PaymentAnalyticsImpl_Factory;
import ru.torbetra.checkout.analytics.payment.appmetrica.PaymentAnalyticsAppMetricaSource;
import ru.torbetra.checkout.analytics.payment.appmetrica.PaymentAnalyticsAppMetricaSource_Factory;
import ru.torbetra.checkout.analytics.payment.userway.PaymentAnalyticsUserWaySource;
import ru.torbetra.checkout.analytics.payment.userway.PaymentAnalyticsUserWaySource_Factory;
import ru.torbetra.checkout.analytics.payment.userway.PaymentUserWayAnalyticsTracker;
import ru.torbetra.checkout.analytics.payment.userway.PaymentUserWayAnalyticsTracker_Factory;
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.core.domain.provider.SearchIdProvider;
import ru.torbetra.checkout.core.domain.repo.PaymentRepo;
import ru.torbetra.checkout.domain.base.use_case.CancelPaymentUseCase;
import ru.torbetra.checkout.domain.base.use_case.CancelPaymentUseCaseImpl;
import ru.torbetra.checkout.domain.base.use_case.CancelPaymentUseCaseImpl_Factory;
import ru.torbetra.checkout.domain.payment.PaymentInteractor;
import ru.torbetra.checkout.domain.payment.PaymentInteractorImpl;
import ru.torbetra.checkout.domain.payment.PaymentInteractorImpl_Factory;
import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper;
import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper_Factory;
import ru.torbetra.checkout.telemetry.payment.PaymentTelemetry;
import ru.torbetra.checkout.telemetry.payment.PaymentTelemetry_Factory;
import ru.torbetra.checkout.telemetry.payment.mappers.PaymentErrorTelemetryScreenErrorIdMapper;
import ru.torbetra.checkout.telemetry.payment.mappers.PaymentErrorTelemetryScreenErrorIdMapper_Factory;
import ru.torbetra.checkout.ui.base.builder.ErrorViewStateBuilder;
import ru.torbetra.checkout.ui.base.builder.ErrorViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.payment.PaymentScreenInput;
import ru.torbetra.checkout.ui.payment.PaymentScreenOutput;
import ru.torbetra.checkout.ui.payment.builder.PaymentViewStateBuilder;
import ru.torbetra.checkout.ui.payment.builder.PaymentViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.payment.model.PaymentViewModel;
import ru.torbetra.checkout.ui.payment.model.PaymentViewModel_Factory;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class DaggerPaymentScreenComponent {
  /**
   * Not instantiable; components are obtained only through factory().
   */
  private DaggerPaymentScreenComponent() {
  }

  /**
   * Each call returns a new Factory, and each create() on it yields an independent component with
   * its own cached instances.
   */
  public static PaymentScreenComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PaymentScreenComponent.Factory {
    @Override
    public PaymentScreenComponent create(PaymentScreenConfig config,
        PaymentScreenDependencies paymentScreenDependencies) {
      // Null arguments fail here with a NullPointerException, before any provider is wired, rather
      // than later inside getViewModel().
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(paymentScreenDependencies);
      // The component constructor takes the dependencies first and the config second, the reverse
      // of create().
      return new PaymentScreenComponentImpl(paymentScreenDependencies, config);
    }
  }

  private static final class PaymentScreenComponentImpl implements PaymentScreenComponent {
    private final PaymentScreenComponentImpl paymentScreenComponentImpl = this;

    /**
     * Every provider field is assigned only in initialize() and holds null until that call has
     * run.
     */
    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<PaymentAnalyticsImpl> paymentAnalyticsImplProvider;

    private Provider<CancelPaymentUseCaseImpl> cancelPaymentUseCaseImplProvider;

    private Provider<PaymentInteractorImpl> paymentInteractorImplProvider;

    private Provider<CheckoutScreenAnalyticsScope> checkoutScreenAnalyticsScopeProvider;

    private Provider<PaymentTelemetry> paymentTelemetryProvider;

    private Provider<ErrorViewStateBuilder> errorViewStateBuilderProvider;

    private Provider<PaymentViewStateBuilder> paymentViewStateBuilderProvider;

    private Provider<AppMetricaProductMapper> appMetricaProductMapperProvider;

    private Provider<UserWayProductMapper> userWayProductMapperProvider;

    private Provider<PaymentScreenConfig> configProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<AnalyticParamsProvider> analyticParamsProvider;

    private Provider<SearchIdProvider> searchIdProvider;

    private Provider<PaymentUserWayAnalyticsTracker> paymentUserWayAnalyticsTrackerProvider;

    private Provider<PaymentAnalyticsUserWaySource> paymentAnalyticsUserWaySourceProvider;

    private Provider<AppMetricaAnalyticsTracker> appMetricaAnalyticsTrackerProvider;

    private Provider<PaymentAnalyticsAppMetricaSource> paymentAnalyticsAppMetricaSourceProvider;

    private Provider<DispatchersProvider> dispatchersProvider;

    private Provider<TelemetryTracker> telemetryTrackerProvider;

    private Provider<GeneralErrorTelemetryScreenErrorIdMapper> generalErrorTelemetryScreenErrorIdMapperProvider;

    private Provider<PaymentErrorTelemetryScreenErrorIdMapper> paymentErrorTelemetryScreenErrorIdMapperProvider;

    /**
     * Typed as the interface but backed by the DoubleCheck-wrapped Impl provider, so everything
     * that asks for CancelPaymentUseCase within one component shares one instance.
     */
    private Provider<CancelPaymentUseCase> bindCancelPaymentUseCaseProvider;

    private Provider<PaymentInteractor> bindInteractorProvider;

    private Provider<SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput>> getInputOutputProvider;

    private Provider<PaymentRepo> getPaymentRepoProvider;

    /**
     * Construction only wires providers; initialize() must finish before getViewModel() can work,
     * since every field starts out null.
     */
    private PaymentScreenComponentImpl(PaymentScreenDependencies paymentScreenDependencies, PaymentScreenConfig configParam) {

      initialize(paymentScreenDependencies, configParam);

    }

    /**
     * Raw and unchecked casts are needed where an Impl provider is stored as a provider of its
     * interface type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final PaymentScreenDependencies paymentScreenDependencies,
        final PaymentScreenConfig configParam) {
      // Assignments run leaves first because each create() receives the current field value; a
      // field still null at that point would be captured as null and fail only when get() runs.
      this.getPaymentRepoProvider = new GetPaymentRepoProvider(paymentScreenDependencies);
      this.cancelPaymentUseCaseImplProvider = CancelPaymentUseCaseImpl_Factory.create(getPaymentRepoProvider);
      // Provider<CancelPaymentUseCaseImpl> is not a Provider<CancelPaymentUseCase> under Java
      // generics, hence the raw cast; the interactor below receives this cached provider, not the
      // uncached Impl one.
      this.bindCancelPaymentUseCaseProvider = DoubleCheck.provider((Provider) cancelPaymentUseCaseImplProvider);
      // getPaymentRepoProvider is not cached, so the interactor and the cancel use case each
      // obtain the repo by a separate getPaymentRepo() call.
      this.paymentInteractorImplProvider = PaymentInteractorImpl_Factory.create(getPaymentRepoProvider, bindCancelPaymentUseCaseProvider);
      this.bindInteractorProvider = DoubleCheck.provider((Provider) paymentInteractorImplProvider);
      this.dispatchersProvider = new GetDispatchersProviderProvider(paymentScreenDependencies);
      // Not wrapped in DoubleCheck, so this provider caches nothing; PaymentAnalyticsImpl and
      // PaymentViewModel each request the scope from it separately.
      this.checkoutScreenAnalyticsScopeProvider = CheckoutScreenAnalyticsScope_Factory.create(dispatchersProvider);
      this.analyticsProvider = new GetAnalyticsProvider(paymentScreenDependencies);
      this.analyticParamsProvider = new GetAnalyticParamsProviderProvider(paymentScreenDependencies);
      this.searchIdProvider = new GetSearchIdProviderProvider(paymentScreenDependencies);
      // InstanceFactory returns the config given to create() on every get(); the same provider
      // feeds the PaymentUserWayAnalyticsTracker and the view model.
      this.configProvider = InstanceFactory.create(configParam);
      this.userWayProductMapperProvider = DoubleCheck.provider(UserWayProductMapper_Factory.create());
      // Of the two trackers, only this one takes searchIdProvider and configProvider; it shares
      // analyticsProvider and analyticParamsProvider with AppMetricaAnalyticsTracker.
      this.paymentUserWayAnalyticsTrackerProvider = DoubleCheck.provider(PaymentUserWayAnalyticsTracker_Factory.create(analyticsProvider, analyticParamsProvider, searchIdProvider, userWayProductMapperProvider, configProvider));
      this.paymentAnalyticsUserWaySourceProvider = DoubleCheck.provider(PaymentAnalyticsUserWaySource_Factory.create(paymentUserWayAnalyticsTrackerProvider));
      this.appMetricaProductMapperProvider = DoubleCheck.provider(AppMetricaProductMapper_Factory.create());
      this.appMetricaAnalyticsTrackerProvider = DoubleCheck.provider(AppMetricaAnalyticsTracker_Factory.create(analyticsProvider, analyticParamsProvider, appMetricaProductMapperProvider));
      this.paymentAnalyticsAppMetricaSourceProvider = DoubleCheck.provider(PaymentAnalyticsAppMetricaSource_Factory.create(appMetricaAnalyticsTrackerProvider));
      // Combines the two cached analytics sources with the uncached scope provider; DoubleCheck
      // keeps one PaymentAnalyticsImpl per component.
      this.paymentAnalyticsImplProvider = DoubleCheck.provider(PaymentAnalyticsImpl_Factory.create(paymentAnalyticsUserWaySourceProvider, paymentAnalyticsAppMetricaSourceProvider, checkoutScreenAnalyticsScopeProvider));
      this.generalErrorTelemetryScreenErrorIdMapperProvider = DoubleCheck.provider(GeneralErrorTelemetryScreenErrorIdMapper_Factory.create());
      // The payment error-id mapper is built on top of the general one; both are cached, so the
      // general mapper is constructed at most once per component.
      this.paymentErrorTelemetryScreenErrorIdMapperProvider = DoubleCheck.provider(PaymentErrorTelemetryScreenErrorIdMapper_Factory.create(generalErrorTelemetryScreenErrorIdMapperProvider));
      this.telemetryTrackerProvider = new GetTelemetryTrackerProvider(paymentScreenDependencies);
      // The telemetry tracker comes from the dependencies and is not cached here, while the
      // resulting PaymentTelemetry is.
      this.paymentTelemetryProvider = DoubleCheck.provider(PaymentTelemetry_Factory.create(telemetryTrackerProvider, paymentErrorTelemetryScreenErrorIdMapperProvider));
      this.errorViewStateBuilderProvider = DoubleCheck.provider(ErrorViewStateBuilder_Factory.create());
      // The view-state builder depends on the cached ErrorViewStateBuilder, so both are created
      // together on first use.
      this.paymentViewStateBuilderProvider = DoubleCheck.provider(PaymentViewStateBuilder_Factory.create(errorViewStateBuilderProvider));
      this.getInputOutputProvider = new GetInputOutputProvider(paymentScreenDependencies);
      // Every provider above is reachable from this one; DoubleCheck makes repeated getViewModel()
      // calls return the same view model for this component.
      this.paymentViewModelProvider = DoubleCheck.provider(PaymentViewModel_Factory.create(configProvider, paymentViewStateBuilderProvider, bindInteractorProvider, (javax.inject.Provider) paymentAnalyticsImplProvider, checkoutScreenAnalyticsScopeProvider, paymentTelemetryProvider, getInputOutputProvider));

    }

    @Override
    public PaymentViewModel getViewModel() {
      // The first call constructs the whole graph the view model needs, and later calls return the
      // cached instance; a null from any PaymentScreenDependencies getter surfaces here as a
      // NullPointerException.
      return paymentViewModelProvider.get();
    }

    /**
     * Adapts getAnalytics() to a Provider without caching, so each get() calls the getter again;
     * the other nested providers follow the same pattern for their own getters.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final PaymentScreenDependencies paymentScreenDependencies;

      GetAnalyticsProvider(PaymentScreenDependencies paymentScreenDependencies) {
        this.paymentScreenDependencies = paymentScreenDependencies;
      }

      @Override
      public Analytics get() {
        // checkNotNullFromComponent throws a NullPointerException if the getter returns null, and
        // otherwise returns the value unchanged.
        return Preconditions.checkNotNullFromComponent(paymentScreenDependencies.getAnalytics());
      }
    }

    /**
     * Used by both analytics trackers, so each tracker's construction triggers its own
     * getAnalyticParamsProvider() call.
     */
    private static final class GetAnalyticParamsProviderProvider implements Provider<AnalyticParamsProvider> {
      private final PaymentScreenDependencies paymentScreenDependencies;

      GetAnalyticParamsProviderProvider(PaymentScreenDependencies paymentScreenDependencies) {
        this.paymentScreenDependencies = paymentScreenDependencies;
      }

      @Override
      public AnalyticParamsProvider get() {
        return Preconditions.checkNotNullFromComponent(paymentScreenDependencies.getAnalyticParamsProvider());
      }
    }

    /**
     * Needed only by the PaymentUserWayAnalyticsTracker.
     */
    private static final class GetSearchIdProviderProvider implements Provider<SearchIdProvider> {
      private final PaymentScreenDependencies paymentScreenDependencies;

      GetSearchIdProviderProvider(PaymentScreenDependencies paymentScreenDependencies) {
        this.paymentScreenDependencies = paymentScreenDependencies;
      }

      @Override
      public SearchIdProvider get() {
        return Preconditions.checkNotNullFromComponent(paymentScreenDependencies.getSearchIdProvider());
      }
    }

    /**
     * Feeds CheckoutScreenAnalyticsScope; since that provider is also uncached, each scope request
     * calls getDispatchersProvider() again.
     */
    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final PaymentScreenDependencies paymentScreenDependencies;

      GetDispatchersProviderProvider(PaymentScreenDependencies paymentScreenDependencies) {
        this.paymentScreenDependencies = paymentScreenDependencies;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(paymentScreenDependencies.getDispatchersProvider());
      }
    }

    /**
     * Shared source of PaymentRepo for the cancel use case and the interactor.
     */
    private static final class GetPaymentRepoProvider implements Provider<PaymentRepo> {
      private final PaymentScreenDependencies paymentScreenDependencies;

      GetPaymentRepoProvider(PaymentScreenDependencies paymentScreenDependencies) {
        this.paymentScreenDependencies = paymentScreenDependencies;
      }

      @Override
      public PaymentRepo get() {
        return Preconditions.checkNotNullFromComponent(paymentScreenDependencies.getPaymentRepo());
      }
    }

    /**
     * Passed straight to the view model, which is the only consumer of the screen input/output
     * pair.
     */
    private static final class GetInputOutputProvider implements Provider<SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput>> {
      private final PaymentScreenDependencies paymentScreenDependencies;

      GetInputOutputProvider(PaymentScreenDependencies paymentScreenDependencies) {
        this.paymentScreenDependencies = paymentScreenDependencies;
      }

      @Override
      public SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput> get() {
        return Preconditions.checkNotNullFromComponent(paymentScreenDependencies.getInputOutput());
      }
    }

    /**
     * Consumed only by PaymentTelemetry, which is cached, so getTelemetryTracker() runs at most
     * once per component through this path.
     */
    private static final class GetTelemetryTrackerProvider implements Provider<TelemetryTracker> {
      private final PaymentScreenDependencies paymentScreenDependencies;

      GetTelemetryTrackerProvider(PaymentScreenDependencies paymentScreenDependencies) {
        this.paymentScreenDependencies = paymentScreenDependencies;
      }

      @Override
      public TelemetryTracker get() {
        return Preconditions.checkNotNullFromComponent(paymentScreenDependencies.getTelemetryTracker());
      }
    }
  }
}
