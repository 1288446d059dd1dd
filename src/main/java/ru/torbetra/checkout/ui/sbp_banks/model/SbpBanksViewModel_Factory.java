/*
 * Builds SbpBanksViewModel objects for Dagger from nine providers, one per constructor argument.
 * The constructor or create() stores the providers, and each get() asks every provider for a value
 * and passes the nine values to newInstance(), which calls the view model constructor.
 * newInstance() can also be called directly with ready-made dependencies, which skips the
 * providers entirely. The factory keeps only the provider references, so it never holds on to a
 * view model it has built.
 */
package ru.torbetra.checkout.ui.sbp_banks.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.sbp_banks.SbpBanksAnalytics;
import ru.torbetra.checkout.di.sbp_banks.SbpBanksScreenConfig;
import ru.torbetra.checkout.domain.sbp_banks.SbpBanksInteractor;
import ru.torbetra.checkout.ui.sbp_banks.SbpBanksScreenInput;
import ru.torbetra.checkout.ui.sbp_banks.SbpBanksScreenOutput;
import ru.torbetra.checkout.ui.sbp_banks.builder.CancelSbpPaymentNotificationBuilder;
import ru.torbetra.checkout.ui.sbp_banks.builder.SbpBanksViewStateBuilder;
import ru.torbetra.checkout.ui.sbp_banks.mapper.BankItemMapper;
import ru.torbetra.checkout.ui.sbp_banks.reducer.SbpBanksViewStateReducer;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

public final class SbpBanksViewModel_Factory implements Factory<SbpBanksViewModel> {
  /**
   * All nine provider fields are final and set once in the constructor; get() only reads them.
   */
  private final Provider<SbpBanksScreenConfig> configProvider;

  private final Provider<SbpBanksViewStateBuilder> viewStateBuilderProvider;

  private final Provider<SbpBanksViewStateReducer> viewStateReducerProvider;

  private final Provider<SbpBanksInteractor> interactorProvider;

  /**
   * The type arguments must stay SbpBanksScreenInput and SbpBanksScreenOutput, since newInstance()
   * and the view model constructor take exactly this parametrization.
   */
  private final Provider<SolutionScreenInputOutput<SbpBanksScreenInput, SbpBanksScreenOutput>> inputOutputProvider;

  private final Provider<BankItemMapper> bankItemMapperProvider;

  private final Provider<SbpBanksAnalytics> analyticsProvider;

  private final Provider<CancelSbpPaymentNotificationBuilder> cancelSbpPaymentNotificationBuilderProvider;

  private final Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider;

  /**
   * Stores providers, not values, so no dependency is resolved until get() runs; a null provider
   * is only noticed there, as a NullPointerException when its get() is called.
   */
  public SbpBanksViewModel_Factory(Provider<SbpBanksScreenConfig> configProvider,
      Provider<SbpBanksViewStateBuilder> viewStateBuilderProvider,
      Provider<SbpBanksViewStateReducer> viewStateReducerProvider,
      Provider<SbpBanksInteractor> interactorProvider,
      Provider<SolutionScreenInputOutput<SbpBanksScreenInput, SbpBanksScreenOutput>> inputOutputProvider,
      Provider<BankItemMapper> bankItemMapperProvider,
      Provider<SbpBanksAnalytics> analyticsProvider,
      Provider<CancelSbpPaymentNotificationBuilder> cancelSbpPaymentNotificationBuilderProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider) {
    this.configProvider = configProvider;
    this.viewStateBuilderProvider = viewStateBuilderProvider;
    this.viewStateReducerProvider = viewStateReducerProvider;
    this.interactorProvider = interactorProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.bankItemMapperProvider = bankItemMapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.cancelSbpPaymentNotificationBuilderProvider = cancelSbpPaymentNotificationBuilderProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
  }

  @Override
  public SbpBanksViewModel get() {
    // Java evaluates arguments left to right, so providers are asked in field order from config to
    // analyticsScope; if one throws, the later ones are not called and no view model is built.
    // Since newInstance() uses new, every call returns a fresh SbpBanksViewModel.
    return newInstance(configProvider.get(), viewStateBuilderProvider.get(), viewStateReducerProvider.get(), interactorProvider.get(), inputOutputProvider.get(), bankItemMapperProvider.get(), analyticsProvider.get(), cancelSbpPaymentNotificationBuilderProvider.get(), analyticsScopeProvider.get());
  }

  /**
   * Equivalent to calling the constructor, giving callers the same static create() entry point
   * that the other factories here offer.
   */
  public static SbpBanksViewModel_Factory create(Provider<SbpBanksScreenConfig> configProvider,
      Provider<SbpBanksViewStateBuilder> viewStateBuilderProvider,
      Provider<SbpBanksViewStateReducer> viewStateReducerProvider,
      Provider<SbpBanksInteractor> interactorProvider,
      Provider<SolutionScreenInputOutput<SbpBanksScreenInput, SbpBanksScreenOutput>> inputOutputProvider,
      Provider<BankItemMapper> bankItemMapperProvider,
      Provider<SbpBanksAnalytics> analyticsProvider,
      Provider<CancelSbpPaymentNotificationBuilder> cancelSbpPaymentNotificationBuilderProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider) {
    return new SbpBanksViewModel_Factory(configProvider, viewStateBuilderProvider, viewStateReducerProvider, interactorProvider, inputOutputProvider, bankItemMapperProvider, analyticsProvider, cancelSbpPaymentNotificationBuilderProvider, analyticsScopeProvider);
  }

  /**
   * Passes its arguments through unchanged, in the same order as the SbpBanksViewModel
   * constructor; any change to that constructor's parameters has to be mirrored here, in get(), in
   * create() and in the factory constructor.
   */
  public static SbpBanksViewModel newInstance(SbpBanksScreenConfig config,
      SbpBanksViewStateBuilder viewStateBuilder, SbpBanksViewStateReducer viewStateReducer,
      SbpBanksInteractor interactor,
      SolutionScreenInputOutput<SbpBanksScreenInput, SbpBanksScreenOutput> inputOutput,
      BankItemMapper bankItemMapper, SbpBanksAnalytics analytics,
      CancelSbpPaymentNotificationBuilder cancelSbpPaymentNotificationBuilder,
      CheckoutScreenAnalyticsScope analyticsScope) {
    return new SbpBanksViewModel(config, viewStateBuilder, viewStateReducer, interactor, inputOutput, bankItemMapper, analytics, cancelSbpPaymentNotificationBuilder, analyticsScope);
  }
}
