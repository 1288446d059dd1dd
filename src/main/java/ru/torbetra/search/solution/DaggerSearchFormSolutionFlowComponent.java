/*
 * Assembles the search form solution flow from five modules and hands out one Solution.Flow per
 * component. The Builder collects the modules and fills in defaults for all but the flow module.
 * It then passes them to the private implementation, whose initialize method wires a Dagger
 * DoubleCheck provider for every binding. No object is built during wiring; the first getFlow call
 * pulls the chain from the flow down through the fragment factory, the screen, calendar, suggest
 * and passenger picker dependencies, the coordinator and the event subject. Every provider caches,
 * so each binding is built at most once per component and the coordinator and event subject are
 * shared by all consumers.
 */
package ru.torbetra.search.solution;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.subjects.Subject;

import ru.torbetra.calendar.CalendarDependencies;
import ru.torbetra.foundation.solution.Solution;
import ru.torbetra.hotels_history.solution.HotelsHistorySolutionFactory;
import ru.torbetra.hotels_history.solution.HotelsHistorySolutionIO;
import ru.torbetra.passenger.picker.PassengerPickerDependencies;
import ru.torbetra.search.presentation.SearchFormScreenConfig;
import ru.torbetra.search.presentation.SearchFormScreenDependencies;
import ru.torbetra.suggest.SuggestDependencies;

/**
 * Holds only static entry points; the private constructor blocks instantiation, so a component is
 * obtained through builder().
 */
public final class DaggerSearchFormSolutionFlowComponent {
  private DaggerSearchFormSolutionFlowComponent() {}

  /**
   * Returns a fresh Builder on each call; builders share no state with each other.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before build; each field stays null until its setter runs or build
   * fills in a default.
   */
  public static final class Builder {
    private SearchFormSolutionFlowModule searchFormSolutionFlowModule;

    private SearchFormModule searchFormModule;

    private SearchFormCalendarModule searchFormCalendarModule;

    private SearchFormSuggestModule searchFormSuggestModule;

    private SearchFormPassengerPickerModule searchFormPassengerPickerModule;

    private Builder() {}

    /**
     * Rejects null with a NullPointerException right away, so a missing module shows up at the
     * call site instead of inside build; calling it again replaces the earlier module.
     */
    public Builder searchFormSolutionFlowModule(SearchFormSolutionFlowModule searchFormSolutionFlowModule) {
      this.searchFormSolutionFlowModule = Preconditions.checkNotNull(searchFormSolutionFlowModule);
      return this;
    }

    /**
     * Optional: when never called, build substitutes a new SearchFormModule; this and the later
     * setters reject null in the same way.
     */
    public Builder searchFormModule(SearchFormModule searchFormModule) {
      this.searchFormModule = Preconditions.checkNotNull(searchFormModule);
      return this;
    }

    public Builder searchFormCalendarModule(SearchFormCalendarModule searchFormCalendarModule) {
      this.searchFormCalendarModule = Preconditions.checkNotNull(searchFormCalendarModule);
      return this;
    }

    public Builder searchFormSuggestModule(SearchFormSuggestModule searchFormSuggestModule) {
      this.searchFormSuggestModule = Preconditions.checkNotNull(searchFormSuggestModule);
      return this;
    }

    public Builder searchFormPassengerPickerModule(SearchFormPassengerPickerModule searchFormPassengerPickerModule) {
      this.searchFormPassengerPickerModule = Preconditions.checkNotNull(searchFormPassengerPickerModule);
      return this;
    }

    /**
     * Can be called more than once: defaults are written back into the builder fields, so a second
     * call reuses the same module objects but yields a new component with its own caches.
     */
    public SearchFormSolutionFlowComponent build() {
      // The flow module has no default; if its setter was never called this throws
      // IllegalStateException naming the class.
      Preconditions.checkBuilderRequirement(searchFormSolutionFlowModule, SearchFormSolutionFlowModule.class);
      // Each remaining module falls back to a no-argument instance; for example, with only the
      // flow module set, four new modules are created here.
      if (searchFormModule == null) {
        this.searchFormModule = new SearchFormModule();
      }
      if (searchFormCalendarModule == null) {
        this.searchFormCalendarModule = new SearchFormCalendarModule();
      }
      if (searchFormSuggestModule == null) {
        this.searchFormSuggestModule = new SearchFormSuggestModule();
      }
      if (searchFormPassengerPickerModule == null) {
        this.searchFormPassengerPickerModule = new SearchFormPassengerPickerModule();
      }
      return new SearchFormSolutionFlowComponentImpl(searchFormSolutionFlowModule, searchFormModule, searchFormCalendarModule, searchFormSuggestModule, searchFormPassengerPickerModule);
    }
  }

  /**
   * Holds one provider per binding; each is assigned once in initialize and not changed
   * afterwards, so cached instances live as long as this component.
   */
  private static final class SearchFormSolutionFlowComponentImpl implements SearchFormSolutionFlowComponent {
    private Provider<SearchFormSolutionConfig> provideConfigProvider;

    private Provider<SearchFormScreenConfig> provideConfigProvider2;

    private Provider<SearchFormSolutionDependencies> provideDependenciesProvider;

    private Provider<Subject<SearchFormSolutionEvent>> provideEventsProvider;

    private Provider<HotelsHistorySolutionIO> provideHotelsHistorySolutionIOProvider;

    private Provider<SearchFormSolutionCoordinator> provideCoordinatorProvider;

    private Provider<HotelsHistorySolutionFactory> provideHotelsHistorySolutionFactoryProvider;

    private Provider<SearchFormScreenDependencies> provideDependenciesProvider2;

    private Provider<CalendarDependencies> provideDependenciesProvider3;

    private Provider<ru.torbetra.newcalendar.CalendarDependencies> provideNewCalendarDependenciesProvider;

    private Provider<SuggestDependencies> provideDependenciesProvider4;

    private Provider<PassengerPickerDependencies> provideDependenciesProvider5;

    private Provider<SearchFormSolutionFragmentFactory> provideFragmentFactoryProvider;

    private Provider<Solution.Flow<SearchFormSolutionEvent, SearchFormSolutionOutput>> provideFlowProvider;

    private final SearchFormSolutionFlowComponentImpl searchFormSolutionFlowComponentImpl = this;

    private SearchFormSolutionFlowComponentImpl(SearchFormSolutionFlowModule searchFormSolutionFlowModuleParam, SearchFormModule searchFormModuleParam, SearchFormCalendarModule searchFormCalendarModuleParam, SearchFormSuggestModule searchFormSuggestModuleParam, SearchFormPassengerPickerModule searchFormPassengerPickerModuleParam) {

      initialize(searchFormSolutionFlowModuleParam, searchFormModuleParam, searchFormCalendarModuleParam, searchFormSuggestModuleParam, searchFormPassengerPickerModuleParam);

    }

    /**
     * Order matters: every factory captures the provider references passed to create, so each
     * provider must be assigned before any later line uses it; moving a line above its inputs
     * would hand the factory a null field that fails on the first get.
     */
    private void initialize(final SearchFormSolutionFlowModule searchFormSolutionFlowModuleParam, final SearchFormModule searchFormModuleParam, final SearchFormCalendarModule searchFormCalendarModuleParam, final SearchFormSuggestModule searchFormSuggestModuleParam, final SearchFormPassengerPickerModule searchFormPassengerPickerModuleParam) {
      // Root bindings come straight from the flow module and have no inputs; the module is only
      // asked for them on first use.
      this.provideConfigProvider = DoubleCheck.provider(SearchFormSolutionFlowModule_ProvideConfigFactory.create(searchFormSolutionFlowModuleParam));
      // The screen config depends on the solution config, so resolving it also builds and caches
      // the solution config.
      this.provideConfigProvider2 = DoubleCheck.provider(SearchFormModule_ProvideConfigFactory.create(searchFormModuleParam, provideConfigProvider));
      this.provideDependenciesProvider = DoubleCheck.provider(SearchFormSolutionFlowModule_ProvideDependenciesFactory.create(searchFormSolutionFlowModuleParam));
      // One event subject per component; the coordinator and the screen dependencies receive this
      // same instance.
      this.provideEventsProvider = DoubleCheck.provider(SearchFormSolutionFlowModule_ProvideEventsFactory.create(searchFormSolutionFlowModuleParam));
      this.provideHotelsHistorySolutionIOProvider = DoubleCheck.provider(SearchFormSolutionFlowModule_ProvideHotelsHistorySolutionIOFactory.create(searchFormSolutionFlowModuleParam));
      // The coordinator is the hub: the screen, both calendar, suggest, passenger picker and flow
      // bindings all take this one cached instance.
      this.provideCoordinatorProvider = DoubleCheck.provider(SearchFormSolutionFlowModule_ProvideCoordinatorFactory.create(searchFormSolutionFlowModuleParam, provideEventsProvider, provideHotelsHistorySolutionIOProvider));
      // Shares the cached hotels history IO with the coordinator rather than obtaining a second
      // one.
      this.provideHotelsHistorySolutionFactoryProvider = DoubleCheck.provider(SearchFormSolutionFlowModule_ProvideHotelsHistorySolutionFactoryFactory.create(searchFormSolutionFlowModuleParam, provideDependenciesProvider, provideHotelsHistorySolutionIOProvider));
      // Needs four upstream bindings, so resolving screen dependencies first also builds the
      // solution dependencies, the event subject, the coordinator and the hotels history factory
      // if they are not yet cached.
      this.provideDependenciesProvider2 = DoubleCheck.provider(SearchFormModule_ProvideDependenciesFactory.create(searchFormModuleParam, provideDependenciesProvider, provideEventsProvider, provideCoordinatorProvider, provideHotelsHistorySolutionFactoryProvider));
      this.provideDependenciesProvider3 = DoubleCheck.provider(SearchFormCalendarModule_ProvideDependenciesFactory.create(searchFormCalendarModuleParam, provideDependenciesProvider, provideCoordinatorProvider));
      this.provideNewCalendarDependenciesProvider = DoubleCheck.provider(SearchFormCalendarModule_ProvideNewCalendarDependenciesFactory.create(searchFormCalendarModuleParam, provideDependenciesProvider, provideCoordinatorProvider));
      this.provideDependenciesProvider4 = DoubleCheck.provider(SearchFormSuggestModule_ProvideDependenciesFactory.create(searchFormSuggestModuleParam, provideDependenciesProvider, provideCoordinatorProvider));
      // Unlike the calendar and suggest bindings, the passenger picker gets only the coordinator,
      // not the solution dependencies.
      this.provideDependenciesProvider5 = DoubleCheck.provider(SearchFormPassengerPickerModule_ProvideDependenciesFactory.create(searchFormPassengerPickerModuleParam, provideCoordinatorProvider));
      // The fragment factory takes both calendar dependency sets, ru.torbetra.calendar and
      // ru.torbetra.newcalendar, plus the shared hotels history factory.
      this.provideFragmentFactoryProvider = DoubleCheck.provider(SearchFormSolutionFlowModule_ProvideFragmentFactoryFactory.create(searchFormSolutionFlowModuleParam, provideConfigProvider2, provideDependenciesProvider2, provideDependenciesProvider3, provideNewCalendarDependenciesProvider, provideDependenciesProvider4, provideDependenciesProvider5, provideHotelsHistorySolutionFactoryProvider));
      // Assigned last because it depends on the fragment factory, which in turn depends on nearly
      // every other provider.
      this.provideFlowProvider = DoubleCheck.provider(SearchFormSolutionFlowModule_ProvideFlowFactory.create(searchFormSolutionFlowModuleParam, provideFragmentFactoryProvider, provideCoordinatorProvider));
    }


    @Override
    public Solution.Flow<SearchFormSolutionEvent, SearchFormSolutionOutput> getFlow() {
      // The first call builds the whole graph through the cached providers; later calls return the
      // same Flow object.
      return provideFlowProvider.get();
    }
  }
}
