/*
 * Assembles a TicketingViewModelDelegate for a chosen view-state type VS, wiring in the upsales
 * and coupon features, the screen input/output channel, the interactor, analytics, telemetry, the
 * output effect builder and a view-state reducer. The constructor only stores providers. get()
 * resolves them in the constructor's parameter order and passes them to newInstance, which calls
 * the delegate constructor. VS is fixed when create() is called, and only the reducer provider
 * carries it, so the reducer must be typed for the same VS as the delegate.
 */
package ru.torbetra.checkout.ui.ticketing.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.ticketing.TicketingAnalytics;
import ru.torbetra.checkout.domain.base.interactor.TicketingInteractor;
import ru.torbetra.checkout.telemetry.ticketing.TicketingTelemetry;
import ru.torbetra.checkout.ui.feature.coupon.CouponFeature;
import ru.torbetra.checkout.ui.feature.upsales.UpsalesFeature;
import ru.torbetra.checkout.ui.ticketing.builder.TicketingOutputEffectBuilder;
import ru.torbetra.checkout.ui.ticketing.reducer.TicketingViewStateReducer;
import ru.torbetra.checkout.ui.ticketing.state.TicketingViewState;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

public final class TicketingViewModelDelegate_Factory<VS extends TicketingViewState> implements Factory<TicketingViewModelDelegate<VS>> {
  private final Provider<UpsalesFeature> upsalesFeatureProvider;

  private final Provider<CouponFeature> couponFeatureProvider;

  /**
   * Typed with TicketingInput and TicketingOutput, so a SolutionScreenInputOutput for any other
   * input/output pair will not compile here.
   */
  private final Provider<SolutionScreenInputOutput<TicketingInput, TicketingOutput>> inputOutputProvider;

  private final Provider<TicketingInteractor> interactorProvider;

  private final Provider<TicketingAnalytics> analyticsProvider;

  private final Provider<TicketingTelemetry> telemetryProvider;

  private final Provider<TicketingOutputEffectBuilder> outputEffectBuilderProvider;

  /**
   * This is the only VS-dependent dependency. A TicketingViewStateReducer_Factory can serve as
   * this provider, as long as it was created with the same VS.
   */
  private final Provider<TicketingViewStateReducer<VS>> viewStateReducerProvider;

  public TicketingViewModelDelegate_Factory(Provider<UpsalesFeature> upsalesFeatureProvider,
      Provider<CouponFeature> couponFeatureProvider,
      Provider<SolutionScreenInputOutput<TicketingInput, TicketingOutput>> inputOutputProvider,
      Provider<TicketingInteractor> interactorProvider,
      Provider<TicketingAnalytics> analyticsProvider,
      Provider<TicketingTelemetry> telemetryProvider,
      Provider<TicketingOutputEffectBuilder> outputEffectBuilderProvider,
      Provider<TicketingViewStateReducer<VS>> viewStateReducerProvider) {
    // Only references are stored here, so no feature, interactor or reducer exists until the first
    // get(). A failing provider surfaces from get(), not from construction.
    this.upsalesFeatureProvider = upsalesFeatureProvider;
    this.couponFeatureProvider = couponFeatureProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
    this.telemetryProvider = telemetryProvider;
    this.outputEffectBuilderProvider = outputEffectBuilderProvider;
    this.viewStateReducerProvider = viewStateReducerProvider;
  }

  @Override
  public TicketingViewModelDelegate<VS> get() {
    // All eight providers are queried on each call, left to right in argument order. Nothing is
    // cached, so every call yields a new delegate, and dependencies are shared only if a provider
    // itself returns the same object.
    return newInstance(upsalesFeatureProvider.get(), couponFeatureProvider.get(), inputOutputProvider.get(), interactorProvider.get(), analyticsProvider.get(), telemetryProvider.get(), outputEffectBuilderProvider.get(), viewStateReducerProvider.get());
  }

  /**
   * Static and generic, so the caller fixes VS here, and the compiler infers it from the reducer
   * provider's type.
   */
  public static <VS extends TicketingViewState> TicketingViewModelDelegate_Factory<VS> create(
      Provider<UpsalesFeature> upsalesFeatureProvider,
      Provider<CouponFeature> couponFeatureProvider,
      Provider<SolutionScreenInputOutput<TicketingInput, TicketingOutput>> inputOutputProvider,
      Provider<TicketingInteractor> interactorProvider,
      Provider<TicketingAnalytics> analyticsProvider,
      Provider<TicketingTelemetry> telemetryProvider,
      Provider<TicketingOutputEffectBuilder> outputEffectBuilderProvider,
      Provider<TicketingViewStateReducer<VS>> viewStateReducerProvider) {
    return new TicketingViewModelDelegate_Factory<VS>(upsalesFeatureProvider, couponFeatureProvider, inputOutputProvider, interactorProvider, analyticsProvider, telemetryProvider, outputEffectBuilderProvider, viewStateReducerProvider);
  }

  /**
   * Builds a delegate directly from already resolved dependencies, for callers that do not use
   * providers.
   */
  public static <VS extends TicketingViewState> TicketingViewModelDelegate<VS> newInstance(
      UpsalesFeature upsalesFeature, CouponFeature couponFeature,
      SolutionScreenInputOutput<TicketingInput, TicketingOutput> inputOutput,
      TicketingInteractor interactor, TicketingAnalytics analytics, TicketingTelemetry telemetry,
      TicketingOutputEffectBuilder outputEffectBuilder, TicketingViewStateReducer<VS> viewStateReducer) {
    return new TicketingViewModelDelegate<VS>(upsalesFeature, couponFeature, inputOutput, interactor, analytics, telemetry, outputEffectBuilder, viewStateReducer);
  }
}
