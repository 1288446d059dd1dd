/*
 * Builds VoyagersViewModel objects for Dagger from twenty-three providers, one for each
 * constructor argument, which the constructor or create only stores. Nothing is resolved until
 * get() is called. get() then asks every provider for its object and passes the results to
 * newInstance, which hands them in the same order to the VoyagersViewModel constructor.
 * newInstance can also be called on its own with ready objects, bypassing the providers entirely.
 * The factory keeps no state besides the provider fields, so one factory can serve any number of
 * get() calls, each yielding a new view model.
 */
package ru.torbetra.checkout.ui.voyagers.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.voyagers.VoyagersAnalytics;
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider;
import ru.torbetra.checkout.domain.voyagers.VoyagersInteractor;
import ru.torbetra.checkout.telemetry.voyagers.VoyagersTelemetry;
import ru.torbetra.checkout.ui.base.builder.NotificationBuilder;
import ru.torbetra.checkout.ui.base.model.ViewStateStore;
import ru.torbetra.checkout.ui.feature.coupon.CouponFeature;
import ru.torbetra.checkout.ui.feature.customer.CustomerFeature;
import ru.torbetra.checkout.ui.feature.suggest.SuggestFeature;
import ru.torbetra.checkout.ui.feature.suggest.builder.SuggestUiStateBuilder;
import ru.torbetra.checkout.ui.feature.upsales.UpsalesFeature;
import ru.torbetra.checkout.ui.ticketing.model.TicketingInput;
import ru.torbetra.checkout.ui.ticketing.model.TicketingOutput;
import ru.torbetra.checkout.ui.ticketing.model.TicketingViewModelDelegate;
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput;
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput;
import ru.torbetra.checkout.ui.voyagers.builder.VoyagersUiEffectBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.VoyagersViewStateBuilder;
import ru.torbetra.checkout.ui.voyagers.mapper.DocumentInfoMapper;
import ru.torbetra.checkout.ui.voyagers.mapper.MetaInfoDataMapper;
import ru.torbetra.checkout.ui.voyagers.mapper.VoyagerItemsMapper;
import ru.torbetra.checkout.ui.voyagers.mapper.VoyagerMapper;
import ru.torbetra.checkout.ui.voyagers.reducer.VoyagersViewStateReducer;
import ru.torbetra.checkout.ui.voyagers.state.VoyagersViewState;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

/**
 * Tells nullness checkers to skip this class. The constructor and create store each provider
 * without a null check, so a null provider is only noticed when get() calls it and a
 * NullPointerException is thrown.
 */
@SuppressWarnings("nullness")
public final class VoyagersViewModel_Factory implements Factory<VoyagersViewModel> {
  /**
   * This field holds a Provider that yields the feature-flag provider object, not that object
   * itself. The newInstance parameter with the same name is the already unwrapped
   * CheckoutSolutionFeatureFlagProvider.
   */
  private final Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider;

  private final Provider<CustomerFeature> customerFeatureProvider;

  private final Provider<UpsalesFeature> upsalesFeatureProvider;

  private final Provider<CouponFeature> couponFeatureProvider;

  private final Provider<SuggestFeature> suggestFeatureProvider;

  /**
   * The delegate is typed on VoyagersViewState, the same state type as the ViewStateStore below.
   * The compiler therefore rejects a delegate or store built for a different screen state.
   */
  private final Provider<TicketingViewModelDelegate<VoyagersViewState>> ticketingViewModelDelegateProvider;

  /**
   * This is one of two SolutionScreenInputOutput providers. Only its type arguments,
   * TicketingInput and TicketingOutput, set it apart from inputOutputProvider, so the generic
   * types are what keep the two from being swapped.
   */
  private final Provider<SolutionScreenInputOutput<TicketingInput, TicketingOutput>> ticketingInputOutputProvider;

  private final Provider<ViewStateStore<VoyagersViewState>> viewStateStoreProvider;

  private final Provider<VoyagerSlotPool> voyagerSlotPoolProvider;

  private final Provider<VoyagersViewStateBuilder> viewStateBuilderProvider;

  private final Provider<VoyagersViewStateReducer> viewStateReducerProvider;

  private final Provider<VoyagersUiEffectBuilder> uiEffectBuilderProvider;

  private final Provider<VoyagersInteractor> interactorProvider;

  private final Provider<VoyagersAnalytics> analyticsProvider;

  private final Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider;

  private final Provider<VoyagersTelemetry> telemetryProvider;

  /**
   * This is the screen's own input/output channel, typed on VoyagersScreenInput and
   * VoyagersScreenOutput. It is distinct from the ticketing channel held in
   * ticketingInputOutputProvider.
   */
  private final Provider<SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>> inputOutputProvider;

  private final Provider<VoyagerMapper> voyagerMapperProvider;

  private final Provider<DocumentInfoMapper> documentInfoMapperProvider;

  private final Provider<VoyagerItemsMapper> voyagerItemsMapperProvider;

  private final Provider<MetaInfoDataMapper> metaInfoDataMapperProvider;

  private final Provider<NotificationBuilder> notificationBuilderProvider;

  private final Provider<SuggestUiStateBuilder> suggestUiStateBuilderProvider;

  /**
   * Only stores the providers; no provider is asked for anything here. This lets the factory be
   * built before the objects behind the providers exist, since they are needed only once get()
   * runs.
   */
  public VoyagersViewModel_Factory(
      Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider,
      Provider<CustomerFeature> customerFeatureProvider,
      Provider<UpsalesFeature> upsalesFeatureProvider,
      Provider<CouponFeature> couponFeatureProvider,
      Provider<SuggestFeature> suggestFeatureProvider,
      Provider<TicketingViewModelDelegate<VoyagersViewState>> ticketingViewModelDelegateProvider,
      Provider<SolutionScreenInputOutput<TicketingInput, TicketingOutput>> ticketingInputOutputProvider,
      Provider<ViewStateStore<VoyagersViewState>> viewStateStoreProvider,
      Provider<VoyagerSlotPool> voyagerSlotPoolProvider,
      Provider<VoyagersViewStateBuilder> viewStateBuilderProvider,
      Provider<VoyagersViewStateReducer> viewStateReducerProvider,
      Provider<VoyagersUiEffectBuilder> uiEffectBuilderProvider,
      Provider<VoyagersInteractor> interactorProvider,
      Provider<VoyagersAnalytics> analyticsProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider,
      Provider<VoyagersTelemetry> telemetryProvider,
      Provider<SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>> inputOutputProvider,
      Provider<VoyagerMapper> voyagerMapperProvider,
      Provider<DocumentInfoMapper> documentInfoMapperProvider,
      Provider<VoyagerItemsMapper> voyagerItemsMapperProvider,
      Provider<MetaInfoDataMapper> metaInfoDataMapperProvider,
      Provider<NotificationBuilder> notificationBuilderProvider,
      Provider<SuggestUiStateBuilder> suggestUiStateBuilderProvider) {
    // Each assignment keeps the caller's Provider reference as is. A provider that returns a new
    // object on every call therefore gives each view model built by get() its own dependency.
    this.featureFlagProvider = featureFlagProvider;
    this.customerFeatureProvider = customerFeatureProvider;
    this.upsalesFeatureProvider = upsalesFeatureProvider;
    this.couponFeatureProvider = couponFeatureProvider;
    this.suggestFeatureProvider = suggestFeatureProvider;
    this.ticketingViewModelDelegateProvider = ticketingViewModelDelegateProvider;
    this.ticketingInputOutputProvider = ticketingInputOutputProvider;
    this.viewStateStoreProvider = viewStateStoreProvider;
    this.voyagerSlotPoolProvider = voyagerSlotPoolProvider;
    this.viewStateBuilderProvider = viewStateBuilderProvider;
    this.viewStateReducerProvider = viewStateReducerProvider;
    this.uiEffectBuilderProvider = uiEffectBuilderProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
    this.telemetryProvider = telemetryProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.voyagerMapperProvider = voyagerMapperProvider;
    this.documentInfoMapperProvider = documentInfoMapperProvider;
    this.voyagerItemsMapperProvider = voyagerItemsMapperProvider;
    this.metaInfoDataMapperProvider = metaInfoDataMapperProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.suggestUiStateBuilderProvider = suggestUiStateBuilderProvider;
  }

  /**
   * Each call resolves all twenty-three providers afresh and builds a new VoyagersViewModel.
   * Whether two view models share a dependency depends only on what the provider returns, not on
   * this factory.
   */
  @Override
  public VoyagersViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order written
    // here, from featureFlagProvider to suggestUiStateBuilderProvider. If any provider throws, the
    // later ones are not asked and no view model is built. The positions must line up with
    // newInstance's parameters.
    return newInstance(featureFlagProvider.get(), customerFeatureProvider.get(), upsalesFeatureProvider.get(), couponFeatureProvider.get(), suggestFeatureProvider.get(), ticketingViewModelDelegateProvider.get(), ticketingInputOutputProvider.get(), viewStateStoreProvider.get(), voyagerSlotPoolProvider.get(), viewStateBuilderProvider.get(), viewStateReducerProvider.get(), uiEffectBuilderProvider.get(), interactorProvider.get(), analyticsProvider.get(), analyticsScopeProvider.get(), telemetryProvider.get(), inputOutputProvider.get(), voyagerMapperProvider.get(), documentInfoMapperProvider.get(), voyagerItemsMapperProvider.get(), metaInfoDataMapperProvider.get(), notificationBuilderProvider.get(), suggestUiStateBuilderProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order. It returns
   * a new factory on each call.
   */
  public static VoyagersViewModel_Factory create(
      Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider,
      Provider<CustomerFeature> customerFeatureProvider,
      Provider<UpsalesFeature> upsalesFeatureProvider,
      Provider<CouponFeature> couponFeatureProvider,
      Provider<SuggestFeature> suggestFeatureProvider,
      Provider<TicketingViewModelDelegate<VoyagersViewState>> ticketingViewModelDelegateProvider,
      Provider<SolutionScreenInputOutput<TicketingInput, TicketingOutput>> ticketingInputOutputProvider,
      Provider<ViewStateStore<VoyagersViewState>> viewStateStoreProvider,
      Provider<VoyagerSlotPool> voyagerSlotPoolProvider,
      Provider<VoyagersViewStateBuilder> viewStateBuilderProvider,
      Provider<VoyagersViewStateReducer> viewStateReducerProvider,
      Provider<VoyagersUiEffectBuilder> uiEffectBuilderProvider,
      Provider<VoyagersInteractor> interactorProvider,
      Provider<VoyagersAnalytics> analyticsProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider,
      Provider<VoyagersTelemetry> telemetryProvider,
      Provider<SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>> inputOutputProvider,
      Provider<VoyagerMapper> voyagerMapperProvider,
      Provider<DocumentInfoMapper> documentInfoMapperProvider,
      Provider<VoyagerItemsMapper> voyagerItemsMapperProvider,
      Provider<MetaInfoDataMapper> metaInfoDataMapperProvider,
      Provider<NotificationBuilder> notificationBuilderProvider,
      Provider<SuggestUiStateBuilder> suggestUiStateBuilderProvider) {
    // Forwards the providers unchanged, so create and the constructor produce the same factory.
    return new VoyagersViewModel_Factory(featureFlagProvider, customerFeatureProvider, upsalesFeatureProvider, couponFeatureProvider, suggestFeatureProvider, ticketingViewModelDelegateProvider, ticketingInputOutputProvider, viewStateStoreProvider, voyagerSlotPoolProvider, viewStateBuilderProvider, viewStateReducerProvider, uiEffectBuilderProvider, interactorProvider, analyticsProvider, analyticsScopeProvider, telemetryProvider, inputOutputProvider, voyagerMapperProvider, documentInfoMapperProvider, voyagerItemsMapperProvider, metaInfoDataMapperProvider, notificationBuilderProvider, suggestUiStateBuilderProvider);
  }

  /**
   * Builds the view model straight from resolved objects, with no providers involved. This is the
   * path get() ends in, and it also serves callers that already hold every dependency.
   */
  public static VoyagersViewModel newInstance(
      CheckoutSolutionFeatureFlagProvider featureFlagProvider,
      CustomerFeature customerFeature, UpsalesFeature upsalesFeature, CouponFeature couponFeature,
      SuggestFeature suggestFeature,
      TicketingViewModelDelegate<VoyagersViewState> ticketingViewModelDelegate,
      SolutionScreenInputOutput<TicketingInput, TicketingOutput> ticketingInputOutput,
      ViewStateStore<VoyagersViewState> viewStateStore, VoyagerSlotPool voyagerSlotPool,
      VoyagersViewStateBuilder viewStateBuilder, VoyagersViewStateReducer viewStateReducer,
      VoyagersUiEffectBuilder uiEffectBuilder, VoyagersInteractor interactor,
      VoyagersAnalytics analytics, CheckoutScreenAnalyticsScope analyticsScope,
      VoyagersTelemetry telemetry,
      SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput> inputOutput,
      VoyagerMapper voyagerMapper, DocumentInfoMapper documentInfoMapper,
      VoyagerItemsMapper voyagerItemsMapper, MetaInfoDataMapper metaInfoDataMapper,
      NotificationBuilder notificationBuilder, SuggestUiStateBuilder suggestUiStateBuilder) {
    // Passes the arguments by position, so this order must match the VoyagersViewModel constructor
    // exactly. Neighbouring arguments of the same type would not be caught by the compiler if they
    // were swapped.
    return new VoyagersViewModel(featureFlagProvider, customerFeature, upsalesFeature, couponFeature, suggestFeature, ticketingViewModelDelegate, ticketingInputOutput, viewStateStore, voyagerSlotPool, viewStateBuilder, viewStateReducer, uiEffectBuilder, interactor, analytics, analyticsScope, telemetry, inputOutput, voyagerMapper, documentInfoMapper, voyagerItemsMapper, metaInfoDataMapper, notificationBuilder, suggestUiStateBuilder);
  }
}
