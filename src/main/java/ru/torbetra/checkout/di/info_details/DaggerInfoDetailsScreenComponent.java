/*
 * Builds the info-details screen's object graph and hands out its view model. Factory.create
 * rejects null arguments and builds InfoDetailsScreenComponentImpl, whose initialize wires a chain
 * of providers. Values read from the dependencies (input/output, analytics, analytic params,
 * search id, dispatchers) feed a user-way analytics tracker, then an analytics source and
 * implementation, and finally the view model. Most links are cached with DoubleCheck, so one
 * component yields one view model and one tracker. Nothing is built until getViewModel is first
 * called.
 */
package ru.torbetra.checkout.di.info_details;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope_Factory;
import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker;
import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker_Factory;
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper;
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper_Factory;
import ru.torbetra.checkout.analytics.info_details.InfoDetailsAnalyticsImpl;
import ru.torbetra.checkout.analytics.info_details.InfoDetailsAnalyticsImpl_Factory;
import ru.torbetra.checkout.analytics.info_details.userway.InfoDetailsAnalyticsUserWaySource;
import ru.torbetra.checkout.analytics.info_details.userway.InfoDetailsAnalyticsUserWaySource_Factory;
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.core.domain.provider.SearchIdProvider;
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenInput;
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenOutput;
import ru.torbetra.checkout.ui.info_details.builder.InfoDetailsViewStateBuilder;
import ru.torbetra.checkout.ui.info_details.builder.InfoDetailsViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.info_details.model.InfoDetailsViewModel;
import ru.torbetra.checkout.ui.info_details.model.InfoDetailsViewModel_Factory;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class DaggerInfoDetailsScreenComponent {
  private DaggerInfoDetailsScreenComponent() {
  }

  public static InfoDetailsScreenComponent.Factory factory() {
    // Factory holds no state, so a new one per call behaves the same as a shared one.
    return new Factory();
  }

  private static final class Factory implements InfoDetailsScreenComponent.Factory {
    @Override
    public InfoDetailsScreenComponent create(InfoDetailsScreenConfig config,
        InfoDetailsScreenDependencies infoDetailsScreenDependencies) {
      // Both checks throw NullPointerException up front. This matters most for the dependencies,
      // which the getter providers only store and would otherwise dereference much later, on the
      // first get.
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(infoDetailsScreenDependencies);
      return new InfoDetailsScreenComponentImpl(infoDetailsScreenDependencies, config);
    }
  }

  private static final class InfoDetailsScreenComponentImpl implements InfoDetailsScreenComponent {
    private final InfoDetailsScreenComponentImpl infoDetailsScreenComponentImpl = this;

    private Provider<InfoDetailsScreenConfig> configProvider;

    private Provider<SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput>> getInputOutputProvider;

    private Provider<InfoDetailsViewStateBuilder> infoDetailsViewStateBuilderProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<AnalyticParamsProvider> getAnalyticParamsProvider;

    private Provider<SearchIdProvider> getSearchIdProvider;

    private Provider<UserWayProductMapper> userWayProductMapperProvider;

    private Provider<UserWayAnalyticsTracker> userWayAnalyticsTrackerProvider;

    private Provider<InfoDetailsAnalyticsUserWaySource> infoDetailsAnalyticsUserWaySourceProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<CheckoutScreenAnalyticsScope> checkoutScreenAnalyticsScopeProvider;

    private Provider<InfoDetailsAnalyticsImpl> infoDetailsAnalyticsImplProvider;

    private Provider<InfoDetailsViewModel> infoDetailsViewModelProvider;

    private InfoDetailsScreenComponentImpl(
        InfoDetailsScreenDependencies infoDetailsScreenDependencies,
        InfoDetailsScreenConfig configParam) {

      initialize(infoDetailsScreenDependencies, configParam);
    }

    private void initialize(InfoDetailsScreenDependencies infoDetailsScreenDependencies,
        InfoDetailsScreenConfig configParam) {
      // Wraps the config as a provider that returns this same instance on every call.
      this.configProvider = InstanceFactory.create(configParam);
      this.getInputOutputProvider = new GetInputOutputProvider(infoDetailsScreenDependencies);
      // Takes no inputs and is cached per component, so the view model receives one builder.
      this.infoDetailsViewStateBuilderProvider = DoubleCheck
          .provider(InfoDetailsViewStateBuilder_Factory.create());
      this.getAnalyticsProvider = new GetAnalyticsProvider(infoDetailsScreenDependencies);
      this.getAnalyticParamsProvider = new GetAnalyticParamsProviderProvider(infoDetailsScreenDependencies);
      this.getSearchIdProvider = new GetSearchIdProviderProvider(infoDetailsScreenDependencies);
      this.userWayProductMapperProvider = DoubleCheck
          .provider(UserWayProductMapper_Factory.create());
      // All four inputs must be assigned above, because create keeps the provider references it is
      // given at this moment; moving an assignment below this line would hand the factory a null
      // provider. The tracker is cached, so one instance serves the whole component.
      this.userWayAnalyticsTrackerProvider = DoubleCheck.provider(UserWayAnalyticsTracker_Factory.create(getAnalyticsProvider, getAnalyticParamsProvider, getSearchIdProvider, userWayProductMapperProvider));
      // Chains the cached tracker into the user-way source, which is itself cached per component.
      this.infoDetailsAnalyticsUserWaySourceProvider = DoubleCheck.provider(InfoDetailsAnalyticsUserWaySource_Factory.create(userWayAnalyticsTrackerProvider));
      this.getDispatchersProvider = new GetDispatchersProviderProvider(infoDetailsScreenDependencies);
      // Unlike its neighbours, this provider is not wrapped in DoubleCheck, so it caches nothing
      // itself. The analytics implementation and the view model both receive this same provider.
      this.checkoutScreenAnalyticsScopeProvider = CheckoutScreenAnalyticsScope_Factory.create(getDispatchersProvider);
      this.infoDetailsAnalyticsImplProvider = DoubleCheck.provider(InfoDetailsAnalyticsImpl_Factory.create(infoDetailsAnalyticsUserWaySourceProvider, checkoutScreenAnalyticsScopeProvider));
      // This is the last link, taking the config, input/output, builder, analytics implementation
      // and analytics scope providers in that order. The raw cast lets the provider typed to the
      // implementation class be passed in the analytics slot.
      this.infoDetailsViewModelProvider = DoubleCheck.provider(InfoDetailsViewModel_Factory.create(configProvider, getInputOutputProvider, infoDetailsViewStateBuilderProvider, (Provider) infoDetailsAnalyticsImplProvider, checkoutScreenAnalyticsScopeProvider));
    }

    @Override
    public InfoDetailsViewModel getViewModel() {
      // The first call builds the whole chain; later calls return the cached view model.
      return infoDetailsViewModelProvider.get();
    }

    /**
     * Each getter provider in this class asks the dependencies again on every get and throws
     * NullPointerException if the answer is null. Caching happens only where a DoubleCheck wraps
     * it in initialize.
     */
    private static final class GetInputOutputProvider implements
        Provider<SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput>> {
      private final InfoDetailsScreenDependencies infoDetailsScreenDependencies;

      GetInputOutputProvider(InfoDetailsScreenDependencies infoDetailsScreenDependencies) {
        this.infoDetailsScreenDependencies = infoDetailsScreenDependencies;
      }

      @Override
      public SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput> get() {
        return Preconditions.checkNotNullFromComponent(infoDetailsScreenDependencies.getInputOutput());
      }
    }

    private static final class GetSearchIdProviderProvider implements Provider<SearchIdProvider> {
      private final InfoDetailsScreenDependencies infoDetailsScreenDependencies;

      GetSearchIdProviderProvider(InfoDetailsScreenDependencies infoDetailsScreenDependencies) {
        this.infoDetailsScreenDependencies = infoDetailsScreenDependencies;
      }

      @Override
      public SearchIdProvider get() {
        // Within this component, the only consumer of this provider is the user-way tracker
        // factory.
        return Preconditions.checkNotNullFromComponent(infoDetailsScreenDependencies.getSearchIdProvider());
      }
    }

    private static final class GetDispatchersProviderProvider implements
        Provider<DispatchersProvider> {
      private final InfoDetailsScreenDependencies infoDetailsScreenDependencies;

      GetDispatchersProviderProvider(InfoDetailsScreenDependencies infoDetailsScreenDependencies) {
        this.infoDetailsScreenDependencies = infoDetailsScreenDependencies;
      }

      @Override
      public DispatchersProvider get() {
        // Within this component, the only consumer of this provider is the analytics scope
        // factory.
        return Preconditions.checkNotNullFromComponent(infoDetailsScreenDependencies.getDispatchersProvider());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final InfoDetailsScreenDependencies infoDetailsScreenDependencies;

      GetAnalyticsProvider(InfoDetailsScreenDependencies infoDetailsScreenDependencies) {
        this.infoDetailsScreenDependencies = infoDetailsScreenDependencies;
      }

      @Override
      public Analytics get() {
        // Within this component, this provider is consumed only by the user-way tracker factory.
        return Preconditions.checkNotNullFromComponent(infoDetailsScreenDependencies.getAnalytics());
      }
    }

    private static final class GetAnalyticParamsProviderProvider implements Provider<AnalyticParamsProvider> {
      private final InfoDetailsScreenDependencies infoDetailsScreenDependencies;

      GetAnalyticParamsProviderProvider(
          InfoDetailsScreenDependencies infoDetailsScreenDependencies) {
        this.infoDetailsScreenDependencies = infoDetailsScreenDependencies;
      }

      @Override
      public AnalyticParamsProvider get() {
        // Within this component, this provider is consumed only by the user-way tracker factory.
        return Preconditions.checkNotNullFromComponent(infoDetailsScreenDependencies.getAnalyticParamsProvider());
      }
    }
  }
}
