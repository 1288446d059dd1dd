/*
 * Creates InfoDetailsScreenDependencies objects from five providers: analytics, analytic params,
 * search id, dispatchers and the screen's typed input/output. get pulls one value from each and
 * hands them to newInstance, which calls the constructor directly. create and the public
 * constructor only store the providers.
 */
package ru.torbetra.checkout.di.info_details;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.core.domain.provider.SearchIdProvider;
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenInput;
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class InfoDetailsScreenDependencies_Factory implements Factory<InfoDetailsScreenDependencies> {
  /**
   * Each provider field is held as given and read only inside get, so its value is fetched at that
   * moment, not at construction.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AnalyticParamsProvider> analyticParamsProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput>> inputOutputProvider;

  public InfoDetailsScreenDependencies_Factory(Provider<Analytics> analyticsProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput>> inputOutputProvider) {
    this.analyticsProvider = analyticsProvider;
    this.analyticParamsProvider = analyticParamsProvider;
    this.searchIdProvider = searchIdProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public InfoDetailsScreenDependencies get() {
    // Providers are read in the order of newInstance's parameters, analytics first and
    // input/output last. Nothing is cached, so every call asks all five providers again and
    // returns a new dependencies object. An exception from any provider stops the build.
    return newInstance(analyticsProvider.get(), analyticParamsProvider.get(), searchIdProvider.get(), dispatchersProvider.get(), inputOutputProvider.get());
  }

  public static InfoDetailsScreenDependencies_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput>> inputOutputProvider) {
    return new InfoDetailsScreenDependencies_Factory(analyticsProvider, analyticParamsProvider, searchIdProvider, dispatchersProvider, inputOutputProvider);
  }

  public static InfoDetailsScreenDependencies newInstance(Analytics analytics,
      AnalyticParamsProvider analyticParamsProvider, SearchIdProvider searchIdProvider,
      DispatchersProvider dispatchersProvider,
      SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput> inputOutput) {
    // Static, so a caller holding plain values can build the object without any providers.
    return new InfoDetailsScreenDependencies(analytics, analyticParamsProvider, searchIdProvider, dispatchersProvider, inputOutput);
  }
}
