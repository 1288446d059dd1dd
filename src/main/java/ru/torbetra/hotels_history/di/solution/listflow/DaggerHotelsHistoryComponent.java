/*
 * Assembles the hotels-history list flow from a module and two dependency objects supplied from
 * outside, using Dagger's internal providers. Builder collects the inputs, and build() checks them
 * and hands them to HotelsHistoryComponentImpl, whose initialize wires one provider per binding in
 * dependency order. Most bindings are wrapped in DoubleCheck, so each is created lazily on first
 * demand and then reused for the life of the component. The four Get*Provider adapters instead
 * read through to HotelsHistorySolutionDependencies on every call. No object is produced until
 * getFlow() is called, which pulls the whole chain from the core API down to the flow.
 */
package ru.torbetra.hotels_history.di.solution.listflow;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torbetra.foundation.solution.Solution;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.hotels_history.di.solution.list.HotelsHistoryListScreenDependencies;
import ru.torbetra.hotels_history.di.solution.list.HotelsHistoryListScreenDependencies_Factory;
import ru.torbetra.hotels_history.presentation.list.HotelsHistoryListScreenIO;
import ru.torbetra.hotels_history.presentation.list.HotelsHistoryListScreenIO_Factory;
import ru.torbetra.hotels_history.solution.HotelsHistorySolutionDependencies;
import ru.torbetra.hotels_history.solution.HotelsHistorySolutionIO;
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionCoordinator;
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionCoordinator_Factory;
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionFlowInput;
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionFlowOutput;
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionFragmentFactory;
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionFragmentFactory_Factory;
import ru.torbetra.hotels_history_core.domain.HotelsHistoryRepo;
import ru.torbetra.hotels_history_core.solution.HotelsHistoryCoreSolutionApi;
import ru.torbetra.hotels_history_core.solution.HotelsHistoryCoreSolutionDependencies;

public final class DaggerHotelsHistoryComponent {
  private DaggerHotelsHistoryComponent() {
  }

  /**
   * Each call returns a fresh, empty builder, so separate builders yield independent components,
   * each with its own cached instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Optional; if it is still null, build() substitutes a default HotelsHistoryModule.
     */
    private HotelsHistoryModule hotelsHistoryModule;

    /**
     * Required; build() fails if it was never set.
     */
    private HotelsHistoryCoreSolutionDependencies hotelsHistoryCoreSolutionDependencies;

    /**
     * Required; build() fails if it was never set.
     */
    private HotelsHistorySolutionDependencies hotelsHistorySolutionDependencies;

    private Builder() {
    }

    /**
     * Setters reject null at once with NullPointerException instead of leaving it to build();
     * calling a setter again replaces the earlier value.
     */
    public Builder hotelsHistoryModule(HotelsHistoryModule hotelsHistoryModule) {
      this.hotelsHistoryModule = Preconditions.checkNotNull(hotelsHistoryModule);
      return this;
    }

    public Builder hotelsHistoryCoreSolutionDependencies(
        HotelsHistoryCoreSolutionDependencies hotelsHistoryCoreSolutionDependencies) {
      this.hotelsHistoryCoreSolutionDependencies = Preconditions.checkNotNull(hotelsHistoryCoreSolutionDependencies);
      return this;
    }

    public Builder hotelsHistorySolutionDependencies(
        HotelsHistorySolutionDependencies hotelsHistorySolutionDependencies) {
      this.hotelsHistorySolutionDependencies = Preconditions.checkNotNull(hotelsHistorySolutionDependencies);
      return this;
    }

    /**
     * The default module is filled in first, then the requirement checks throw
     * IllegalStateException naming the missing type. For example, a builder with only core
     * dependencies set fails on the HotelsHistorySolutionDependencies check.
     */
    public HotelsHistoryComponent build() {
      if (hotelsHistoryModule == null) {
        this.hotelsHistoryModule = new HotelsHistoryModule();
      }
      Preconditions.checkBuilderRequirement(hotelsHistoryCoreSolutionDependencies, HotelsHistoryCoreSolutionDependencies.class);
      Preconditions.checkBuilderRequirement(hotelsHistorySolutionDependencies, HotelsHistorySolutionDependencies.class);
      return new HotelsHistoryComponentImpl(hotelsHistoryModule, hotelsHistoryCoreSolutionDependencies, hotelsHistorySolutionDependencies);
    }
  }

  /**
   * Each instance is one scope: DoubleCheck-wrapped objects are shared by everything this instance
   * builds, but never with another component.
   */
  private static final class HotelsHistoryComponentImpl implements HotelsHistoryComponent {
    private final HotelsHistoryComponentImpl hotelsHistoryComponentImpl = this;

    private Provider<HotelsHistoryCoreSolutionDependencies> hotelsHistoryCoreSolutionDependenciesProvider;

    private Provider<HotelsHistoryCoreSolutionApi> provideCoreComponentProvider;

    private Provider<HotelsHistoryRepo> provideHotelsHistoryRepositoryProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<LocaleProvider> getLocaleProvider;

    /**
     * One cached screen IO object goes to both the list screen dependencies and the coordinator,
     * since both factories receive this same provider.
     */
    private Provider<HotelsHistoryListScreenIO> hotelsHistoryListScreenIOProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<HotelsHistoryListScreenDependencies> hotelsHistoryListScreenDependenciesProvider;

    private Provider<HotelsHistorySolutionFragmentFactory> hotelsHistorySolutionFragmentFactoryProvider;

    private Provider<HotelsHistorySolutionIO> getSolutionIOProvider;

    private Provider<HotelsHistorySolutionCoordinator> hotelsHistorySolutionCoordinatorProvider;

    private Provider<Solution.Flow<HotelsHistorySolutionFlowInput, HotelsHistorySolutionFlowOutput>> provideHotelsHistoryListFlowProvider;

    private HotelsHistoryComponentImpl(HotelsHistoryModule hotelsHistoryModuleParam,
        HotelsHistoryCoreSolutionDependencies hotelsHistoryCoreSolutionDependenciesParam,
        HotelsHistorySolutionDependencies hotelsHistorySolutionDependenciesParam) {

      initialize(hotelsHistoryModuleParam, hotelsHistoryCoreSolutionDependenciesParam, hotelsHistorySolutionDependenciesParam);

    }

    private void initialize(final HotelsHistoryModule hotelsHistoryModuleParam,
        final HotelsHistoryCoreSolutionDependencies hotelsHistoryCoreSolutionDependenciesParam,
        final HotelsHistorySolutionDependencies hotelsHistorySolutionDependenciesParam) {
      // Wraps the supplied object as is, so every get() returns that same instance.
      this.hotelsHistoryCoreSolutionDependenciesProvider = InstanceFactory.create(hotelsHistoryCoreSolutionDependenciesParam);
      this.provideCoreComponentProvider = DoubleCheck.provider(HotelsHistoryModule_ProvideCoreComponentFactory.create(hotelsHistoryModuleParam, hotelsHistoryCoreSolutionDependenciesProvider));
      this.provideHotelsHistoryRepositoryProvider = DoubleCheck.provider(HotelsHistoryModule_ProvideHotelsHistoryRepositoryFactory.create(hotelsHistoryModuleParam, provideCoreComponentProvider));
      // These adapter providers cache nothing themselves; their values are held only through the
      // DoubleCheck-wrapped list screen dependencies that consume them.
      this.getDispatchersProvider = new GetDispatchersProviderProvider(hotelsHistorySolutionDependenciesParam);
      this.getLocaleProvider = new GetLocaleProviderProvider(hotelsHistorySolutionDependenciesParam);
      this.hotelsHistoryListScreenIOProvider = DoubleCheck.provider(HotelsHistoryListScreenIO_Factory.create());
      this.getAnalyticsProvider = new GetAnalyticsProvider(hotelsHistorySolutionDependenciesParam);
      this.hotelsHistoryListScreenDependenciesProvider = DoubleCheck.provider(HotelsHistoryListScreenDependencies_Factory.create(provideHotelsHistoryRepositoryProvider, getDispatchersProvider, getLocaleProvider, hotelsHistoryListScreenIOProvider, getAnalyticsProvider));
      this.hotelsHistorySolutionFragmentFactoryProvider = DoubleCheck.provider(HotelsHistorySolutionFragmentFactory_Factory.create(hotelsHistoryListScreenDependenciesProvider));
      // Used only by the coordinator, whose DoubleCheck wrapper keeps the resulting coordinator
      // for reuse.
      this.getSolutionIOProvider = new GetSolutionIOProvider(hotelsHistorySolutionDependenciesParam);
      this.hotelsHistorySolutionCoordinatorProvider = DoubleCheck.provider(HotelsHistorySolutionCoordinator_Factory.create(hotelsHistoryListScreenIOProvider, getSolutionIOProvider));
      this.provideHotelsHistoryListFlowProvider = DoubleCheck.provider(HotelsHistoryModule_ProvideHotelsHistoryListFlowFactory.create(hotelsHistoryModuleParam, hotelsHistorySolutionFragmentFactoryProvider, hotelsHistorySolutionCoordinatorProvider));
    }

    /**
     * The first call triggers the creation chain. The flow needs the fragment factory and the
     * coordinator, and the fragment factory needs the list screen dependencies. Those in turn need
     * the repository (built from the core API, which comes from the core dependencies),
     * dispatchers, locale, screen IO and analytics. Later calls return the same Flow.
     */
    @Override
    public Solution.Flow<HotelsHistorySolutionFlowInput, HotelsHistorySolutionFlowOutput> getFlow() {
      return provideHotelsHistoryListFlowProvider.get();
    }

    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final HotelsHistorySolutionDependencies hotelsHistorySolutionDependencies;

      GetAnalyticsProvider(HotelsHistorySolutionDependencies hotelsHistorySolutionDependencies) {
        this.hotelsHistorySolutionDependencies = hotelsHistorySolutionDependencies;
      }

      /**
       * Throws NullPointerException if the dependencies object returns null, rather than passing
       * null into the list screen dependencies.
       */
      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(hotelsHistorySolutionDependencies.getAnalytics());
      }
    }

    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final HotelsHistorySolutionDependencies hotelsHistorySolutionDependencies;

      GetDispatchersProviderProvider(HotelsHistorySolutionDependencies hotelsHistorySolutionDependencies) {
        this.hotelsHistorySolutionDependencies = hotelsHistorySolutionDependencies;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(hotelsHistorySolutionDependencies.getDispatchersProvider());
      }
    }

    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final HotelsHistorySolutionDependencies hotelsHistorySolutionDependencies;

      GetLocaleProviderProvider(HotelsHistorySolutionDependencies hotelsHistorySolutionDependencies) {
        this.hotelsHistorySolutionDependencies = hotelsHistorySolutionDependencies;
      }

      @Override
      public LocaleProvider get() {
        return Preconditions.checkNotNullFromComponent(hotelsHistorySolutionDependencies.getLocaleProvider());
      }
    }

    private static final class GetSolutionIOProvider implements Provider<HotelsHistorySolutionIO> {
      private final HotelsHistorySolutionDependencies hotelsHistorySolutionDependencies;

      GetSolutionIOProvider(HotelsHistorySolutionDependencies hotelsHistorySolutionDependencies) {
        this.hotelsHistorySolutionDependencies = hotelsHistorySolutionDependencies;
      }

      @Override
      public HotelsHistorySolutionIO get() {
        return Preconditions.checkNotNullFromComponent(hotelsHistorySolutionDependencies.getSolutionIO());
      }
    }
  }
}
