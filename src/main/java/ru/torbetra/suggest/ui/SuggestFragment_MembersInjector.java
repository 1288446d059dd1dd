/*
 * Fills the three injectable fields of an existing SuggestFragment: its view-model factory, its
 * analytics object and its coarse-location check use case. injectMembers asks each provider for a
 * value, in that order, and writes the result through the matching static inject method. Those
 * methods assign the package-visible fields directly and can also be called alone to set a single
 * field. Until one of these paths runs, the fields keep their default null values.
 */
package ru.torbetra.suggest.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.app_store_maps_api.domain.ShouldCheckCoarseLocationUseCase;
import ru.torbetra.suggest.presentation.SuggestAnalytics;
import ru.torbetra.suggest.presentation.SuggestViewModel;

public final class SuggestFragment_MembersInjector implements MembersInjector<SuggestFragment> {
  private final Provider<SuggestViewModel.Factory> vmFactoryProvider;

  private final Provider<SuggestAnalytics> analyticsProvider;

  private final Provider<ShouldCheckCoarseLocationUseCase> shouldCheckCoarseLocationProvider;

  public SuggestFragment_MembersInjector(Provider<SuggestViewModel.Factory> vmFactoryProvider,
      Provider<SuggestAnalytics> analyticsProvider,
      Provider<ShouldCheckCoarseLocationUseCase> shouldCheckCoarseLocationProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.shouldCheckCoarseLocationProvider = shouldCheckCoarseLocationProvider;
  }

  public static MembersInjector<SuggestFragment> create(
      Provider<SuggestViewModel.Factory> vmFactoryProvider,
      Provider<SuggestAnalytics> analyticsProvider,
      Provider<ShouldCheckCoarseLocationUseCase> shouldCheckCoarseLocationProvider) {
    return new SuggestFragment_MembersInjector(vmFactoryProvider, analyticsProvider, shouldCheckCoarseLocationProvider);
  }

  @Override
  public void injectMembers(SuggestFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectShouldCheckCoarseLocation(instance, shouldCheckCoarseLocationProvider.get());
  }

  public static void injectVmFactory(SuggestFragment instance,
      SuggestViewModel.Factory vmFactory) {
    // Plain field writes with no null check: a null argument leaves the field null.
    instance.vmFactory = vmFactory;
  }

  public static void injectAnalytics(SuggestFragment instance, SuggestAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectShouldCheckCoarseLocation(SuggestFragment instance,
      ShouldCheckCoarseLocationUseCase shouldCheckCoarseLocation) {
    instance.shouldCheckCoarseLocation = shouldCheckCoarseLocation;
  }
}
