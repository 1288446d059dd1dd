/*
 * Supplies a CheckoutSolutionDependencies object to Dagger. It pulls thirteen values from injected
 * providers and hands them to CheckoutSolutionModule.Companion.provideSolutionDependencies. The
 * constructor and create only store the providers, and nothing is resolved until get() runs. On
 * each get() every provider is resolved again, in parameter order. The static
 * provideSolutionDependencies does the hand-off and can also be called directly with ready values
 * when no providers are at hand.
 */
package ru.torbetra.tutu_checkout.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.torbetra.checkout.bdui.CheckoutBduiComposableProvider;
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider;
import ru.torbetra.checkout.core.domain.provider.CustomerProvider;
import ru.torbetra.checkout.core.domain.provider.GooglePayStateProvider;
import ru.torbetra.checkout.core.domain.provider.SavedVoyagersProvider;
import ru.torbetra.checkout.core.domain.provider.SearchIdProvider;
import ru.torbetra.checkout.solution.CheckoutSolutionDependencies;
import ru.torbetra.checkout.solution.CheckoutSolutionInput;
import ru.torbetra.checkout.solution.CheckoutSolutionOutput;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.BuildTypeProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

/**
 * Keeps no result between calls: two get() calls make two calls into the module method and return
 * whatever each one produces.
 */
public final class CheckoutSolutionModule_Companion_ProvideSolutionDependenciesFactory implements Factory<CheckoutSolutionDependencies> {
  /**
   * One field per module-method parameter; each stays unresolved until get() and is read again on
   * every get().
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  private final Provider<AuthDataProvider> authDataProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<BuildTypeProvider> buildTypeProvider;

  private final Provider<CustomerProvider> customerProvider;

  private final Provider<SavedVoyagersProvider> savedVoyagersProvider;

  private final Provider<CheckoutBduiComposableProvider> bduiComposableProvider;

  private final Provider<GooglePayStateProvider> googlePayStateProvider;

  private final Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider;

  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  /**
   * Resolved on every get(), so the dependencies object receives whichever flow instance this
   * provider returns at that moment.
   */
  private final Provider<MutableSharedFlow<CheckoutSolutionInput>> inputStreamProvider;

  private final Provider<Function1<CheckoutSolutionOutput, Unit>> outputHandlerProvider;

  /**
   * Stores the providers without calling them or checking them for null; a null provider shows up
   * only as a NullPointerException when get() dereferences it.
   */
  public CheckoutSolutionModule_Companion_ProvideSolutionDependenciesFactory(
      Provider<Analytics> analyticsProvider, Provider<SearchIdProvider> searchIdProvider,
      Provider<AuthDataProvider> authDataProvider, Provider<LocaleProvider> localeProvider,
      Provider<BuildTypeProvider> buildTypeProvider, Provider<CustomerProvider> customerProvider,
      Provider<SavedVoyagersProvider> savedVoyagersProvider,
      Provider<CheckoutBduiComposableProvider> bduiComposableProvider,
      Provider<GooglePayStateProvider> googlePayStateProvider,
      Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<MutableSharedFlow<CheckoutSolutionInput>> inputStreamProvider,
      Provider<Function1<CheckoutSolutionOutput, Unit>> outputHandlerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
    this.authDataProvider = authDataProvider;
    this.localeProvider = localeProvider;
    this.buildTypeProvider = buildTypeProvider;
    this.customerProvider = customerProvider;
    this.savedVoyagersProvider = savedVoyagersProvider;
    this.bduiComposableProvider = bduiComposableProvider;
    this.googlePayStateProvider = googlePayStateProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
    this.inputStreamProvider = inputStreamProvider;
    this.outputHandlerProvider = outputHandlerProvider;
  }

  @Override
  public CheckoutSolutionDependencies get() {
    // Argument order must match the parameters of provideSolutionDependencies; because all
    // thirteen types differ, a swapped pair fails to compile rather than miswiring. A provider
    // that throws aborts the call before the module method runs, and the providers after it are
    // not called.
    return provideSolutionDependencies(analyticsProvider.get(), searchIdProvider.get(), authDataProvider.get(), localeProvider.get(), buildTypeProvider.get(), customerProvider.get(), savedVoyagersProvider.get(), bduiComposableProvider.get(), googlePayStateProvider.get(), featureFlagProvider.get(), abCampaignsManagerProvider.get(), inputStreamProvider.get(), outputHandlerProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the same thirteen providers in the same
   * order.
   */
  public static CheckoutSolutionModule_Companion_ProvideSolutionDependenciesFactory create(
      Provider<Analytics> analyticsProvider, Provider<SearchIdProvider> searchIdProvider,
      Provider<AuthDataProvider> authDataProvider, Provider<LocaleProvider> localeProvider,
      Provider<BuildTypeProvider> buildTypeProvider, Provider<CustomerProvider> customerProvider,
      Provider<SavedVoyagersProvider> savedVoyagersProvider,
      Provider<CheckoutBduiComposableProvider> bduiComposableProvider,
      Provider<GooglePayStateProvider> googlePayStateProvider,
      Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<MutableSharedFlow<CheckoutSolutionInput>> inputStreamProvider,
      Provider<Function1<CheckoutSolutionOutput, Unit>> outputHandlerProvider) {
    return new CheckoutSolutionModule_Companion_ProvideSolutionDependenciesFactory(analyticsProvider, searchIdProvider, authDataProvider, localeProvider, buildTypeProvider, customerProvider, savedVoyagersProvider, bduiComposableProvider, googlePayStateProvider, featureFlagProvider, abCampaignsManagerProvider, inputStreamProvider, outputHandlerProvider);
  }

  public static CheckoutSolutionDependencies provideSolutionDependencies(Analytics analytics,
      SearchIdProvider searchIdProvider, AuthDataProvider authDataProvider,
      LocaleProvider localeProvider, BuildTypeProvider buildTypeProvider,
      CustomerProvider customerProvider, SavedVoyagersProvider savedVoyagersProvider,
      CheckoutBduiComposableProvider bduiComposableProvider,
      GooglePayStateProvider googlePayStateProvider,
      CheckoutSolutionFeatureFlagProvider featureFlagProvider,
      SolutionAbCampaignsManager abCampaignsManager,
      MutableSharedFlow<CheckoutSolutionInput> inputStream,
      Function1<CheckoutSolutionOutput, Unit> outputHandler) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null CheckoutSolutionDependencies.
    return Preconditions.checkNotNullFromProvides(CheckoutSolutionModule.Companion.provideSolutionDependencies(analytics, searchIdProvider, authDataProvider, localeProvider, buildTypeProvider, customerProvider, savedVoyagersProvider, bduiComposableProvider, googlePayStateProvider, featureFlagProvider, abCampaignsManager, inputStream, outputHandler));
  }
}
