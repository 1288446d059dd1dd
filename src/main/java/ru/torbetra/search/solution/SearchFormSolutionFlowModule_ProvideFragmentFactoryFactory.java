/*
 * Dagger factory for the fragment factory that the search flow uses to create its child screens.
 * It keeps one provider per child-screen dependency, resolves all seven in get() and hands them
 * with the module to provideFragmentFactory. That static method calls the module and rejects a
 * null result. Nothing is scoped here, so caching, if any, is up to the component.
 */
package ru.torbetra.search.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.calendar.CalendarDependencies;
import ru.torbetra.hotels_history.solution.HotelsHistorySolutionFactory;
import ru.torbetra.passenger.picker.PassengerPickerDependencies;
import ru.torbetra.search.presentation.SearchFormScreenConfig;
import ru.torbetra.search.presentation.SearchFormScreenDependencies;
import ru.torbetra.suggest.SuggestDependencies;

/**
 * Resolves every dependency of the child screens and asks the module for a new fragment factory.
 * Both calendar modules define a CalendarDependencies class, so the new one is fully qualified.
 */
public final class SearchFormSolutionFlowModule_ProvideFragmentFactoryFactory implements Factory<SearchFormSolutionFragmentFactory> {
  /**
   * Module whose provideFragmentFactory builds the result; this factory only forwards resolved
   * values to it.
   */
  private final SearchFormSolutionFlowModule module;

  private final Provider<SearchFormScreenConfig> searchFormScreenConfigProvider;

  private final Provider<SearchFormScreenDependencies> searchFormScreenDependenciesProvider;

  /**
   * Dependencies of the calendar module imported at the top of the file, as opposed to the
   * newcalendar set below.
   */
  private final Provider<CalendarDependencies> calendarDependenciesProvider;

  /**
   * Bound separately from calendarDependenciesProvider; swapping these two constructor arguments
   * would not compile, since the two types differ by package.
   */
  private final Provider<ru.torbetra.newcalendar.CalendarDependencies> newCalendarDependenciesProvider;

  private final Provider<SuggestDependencies> suggestDependenciesProvider;

  private final Provider<PassengerPickerDependencies> passengerPickerDependenciesProvider;

  /**
   * Resolved last, after the screen, calendar, suggest and passenger picker dependencies.
   */
  private final Provider<HotelsHistorySolutionFactory> hotelsHistorySolutionFactoryProvider;

  /**
   * Each provider is stored unchanged for get() to resolve later; the argument order must match
   * the order used by create and provideFragmentFactory.
   */
  public SearchFormSolutionFlowModule_ProvideFragmentFactoryFactory(SearchFormSolutionFlowModule module, Provider<SearchFormScreenConfig> searchFormScreenConfigProvider, Provider<SearchFormScreenDependencies> searchFormScreenDependenciesProvider, Provider<CalendarDependencies> calendarDependenciesProvider, Provider<ru.torbetra.newcalendar.CalendarDependencies> newCalendarDependenciesProvider, Provider<SuggestDependencies> suggestDependenciesProvider, Provider<PassengerPickerDependencies> passengerPickerDependenciesProvider, Provider<HotelsHistorySolutionFactory> hotelsHistorySolutionFactoryProvider) {
    this.module = module;
    this.searchFormScreenConfigProvider = searchFormScreenConfigProvider;
    this.searchFormScreenDependenciesProvider = searchFormScreenDependenciesProvider;
    this.calendarDependenciesProvider = calendarDependenciesProvider;
    this.newCalendarDependenciesProvider = newCalendarDependenciesProvider;
    this.suggestDependenciesProvider = suggestDependenciesProvider;
    this.passengerPickerDependenciesProvider = passengerPickerDependenciesProvider;
    this.hotelsHistorySolutionFactoryProvider = hotelsHistorySolutionFactoryProvider;
  }

  @Override
  public SearchFormSolutionFragmentFactory get() {
    // Every provider is resolved on each call, in declaration order, so an unscoped dependency is
    // built again every time this runs.
    return provideFragmentFactory(module, searchFormScreenConfigProvider.get(), searchFormScreenDependenciesProvider.get(), calendarDependenciesProvider.get(), newCalendarDependenciesProvider.get(), suggestDependenciesProvider.get(), passengerPickerDependenciesProvider.get(), hotelsHistorySolutionFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order.
   */
  public static SearchFormSolutionFlowModule_ProvideFragmentFactoryFactory create(SearchFormSolutionFlowModule module, Provider<SearchFormScreenConfig> searchFormScreenConfigProvider, Provider<SearchFormScreenDependencies> searchFormScreenDependenciesProvider, Provider<CalendarDependencies> calendarDependenciesProvider, Provider<ru.torbetra.newcalendar.CalendarDependencies> newCalendarDependenciesProvider, Provider<SuggestDependencies> suggestDependenciesProvider, Provider<PassengerPickerDependencies> passengerPickerDependenciesProvider, Provider<HotelsHistorySolutionFactory> hotelsHistorySolutionFactoryProvider) {
    return new SearchFormSolutionFlowModule_ProvideFragmentFactoryFactory(module, searchFormScreenConfigProvider, searchFormScreenDependenciesProvider, calendarDependenciesProvider, newCalendarDependenciesProvider, suggestDependenciesProvider, passengerPickerDependenciesProvider, hotelsHistorySolutionFactoryProvider);
  }

  /**
   * Can also be called directly with values that are already resolved; the module instance comes
   * first, then the module method's parameters in their order.
   */
  public static SearchFormSolutionFragmentFactory provideFragmentFactory(SearchFormSolutionFlowModule instance, SearchFormScreenConfig searchFormScreenConfig, SearchFormScreenDependencies searchFormScreenDependencies, CalendarDependencies calendarDependencies, ru.torbetra.newcalendar.CalendarDependencies newCalendarDependencies, SuggestDependencies suggestDependencies, PassengerPickerDependencies passengerPickerDependencies, HotelsHistorySolutionFactory hotelsHistorySolutionFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentFactory(searchFormScreenConfig, searchFormScreenDependencies, calendarDependencies, newCalendarDependencies, suggestDependencies, passengerPickerDependencies, hotelsHistorySolutionFactory));
  }
}
