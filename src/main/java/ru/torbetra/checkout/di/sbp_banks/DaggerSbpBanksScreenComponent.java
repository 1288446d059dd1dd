/*
 * Wires the SBP banks screen from a config and a dependencies object. The factory null-checks both
 * and builds a component implementation. Its initialize step connects the dependencies' payment
 * repository, analytics, analytic params, search id and dispatchers to an interactor, a user-way
 * tracker and source, an analytics implementation, view state builders, a reducer and a cancel
 * notification builder. Most of these are DoubleCheck-cached and shared per component.
 * getViewModel builds a new view model on each call from those shared pieces plus a fresh bank
 * item mapper, a fresh analytics scope and the dependencies' input-output.
 */
package ru.torbetra.checkout.di.sbp_banks;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope_Factory;
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper;
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper_Factory;
import ru.torbetra.checkout.analytics.sbp_banks.SbpBanksAnalyticsImpl;
import ru.torbetra.checkout.analytics.sbp_banks.SbpBanksAnalyticsImpl_Factory;
import ru.torbetra.checkout.analytics.sbp_banks.userway.SbpBanksAnalyticsUserWaySource;
import ru.torbetra.checkout.analytics.sbp_banks.userway.SbpBanksAnalyticsUserWaySource_Factory;
import ru.torbetra.checkout.analytics.sbp_banks.userway.SbpBanksUserWayAnalyticsTracker;
import ru.torbetra.checkout.analytics.sbp_banks.userway.SbpBanksUserWayAnalyticsTracker_Factory;
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.core.domain.provider.SearchIdProvider;
import ru.torbetra.checkout.core.domain.repo.PaymentRepo;
import ru.torbetra.checkout.domain.sbp_banks.SbpBanksInteractorImpl;
import ru.torbetra.checkout.domain.sbp_banks.SbpBanksInteractorImpl_Factory;
import ru.torbetra.checkout.ui.base.builder.ErrorViewStateBuilder;
import ru.torbetra.checkout.ui.base.builder.ErrorViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.sbp_banks.builder.BankGroupsBuilder;
import ru.torbetra.checkout.ui.sbp_banks.builder.BankGroupsBuilder_Factory;
import ru.torbetra.checkout.ui.sbp_banks.builder.CancelSbpPaymentNotificationBuilder;
import ru.torbetra.checkout.ui.sbp_banks.builder.CancelSbpPaymentNotificationBuilder_Factory;
import ru.torbetra.checkout.ui.sbp_banks.builder.SbpBanksViewStateBuilder;
import ru.torbetra.checkout.ui.sbp_banks.builder.SbpBanksViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.sbp_banks.mapper.BankItemMapper;
import ru.torbetra.checkout.ui.sbp_banks.mapper.BankItemMapper_Factory;
import ru.torbetra.checkout.ui.sbp_banks.model.SbpBanksViewModel;
import ru.torbetra.checkout.ui.sbp_banks.reducer.SbpBanksViewStateReducer;
import ru.torbetra.checkout.ui.sbp_banks.reducer.SbpBanksViewStateReducer_Factory;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class DaggerSbpBanksScreenComponent {
  private DaggerSbpBanksScreenComponent() {
  }

  public static SbpBanksScreenComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements SbpBanksScreenComponent.Factory {
    @Override
    public SbpBanksScreenComponent create(SbpBanksScreenConfig config,
        SbpBanksScreenDependencies sbpBanksScreenDependencies) {
      // Both arguments are required; a null fails here with a NullPointerException instead of
      // later inside a provider.
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(sbpBanksScreenDependencies);
      return new SbpBanksScreenComponentImpl(sbpBanksScreenDependencies, config);
    }
  }

  private static final class SbpBanksScreenComponentImpl implements SbpBanksScreenComponent {
    /**
     * Config and dependencies are kept directly because getViewModel uses them on each call,
     * outside the provider graph.
     */
    private final SbpBanksScreenConfig config;
    private final SbpBanksScreenDependencies sbpBanksScreenDependencies;
    private final SbpBanksScreenComponentImpl sbpBanksScreenComponentImpl = this;
    private Provider<SbpBanksScreenConfig> configProvider;
    private Provider<PaymentRepo> getPaymentRepoProvider;
    private Provider<Analytics> getAnalyticsProvider;
    private Provider<AnalyticParamsProvider> getAnalyticParamsProvider;
    private Provider<SearchIdProvider> getSearchIdProvider;
    private Provider<UserWayProductMapper> userWayProductMapperProvider;
    private Provider<SbpBanksUserWayAnalyticsTracker> sbpBanksUserWayAnalyticsTrackerProvider;
    private Provider<SbpBanksAnalyticsUserWaySource> sbpBanksAnalyticsUserWaySourceProvider;
    private Provider<DispatchersProvider> getDispatchersProvider;
    /**
     * Unlike most provider fields here, this one is not cached; see initialize.
     */
    private Provider<CheckoutScreenAnalyticsScope> checkoutScreenAnalyticsScopeProvider;
    private Provider<SbpBanksAnalyticsImpl> sbpBanksAnalyticsImplProvider;
    private Provider<SbpBanksInteractorImpl> sbpBanksInteractorImplProvider;
    private Provider<BankGroupsBuilder> bankGroupsBuilderProvider;
    private Provider<ErrorViewStateBuilder> errorViewStateBuilderProvider;
    private Provider<SbpBanksViewStateBuilder> sbpBanksViewStateBuilderProvider;
    private Provider<SbpBanksViewStateReducer> sbpBanksViewStateReducerProvider;
    private Provider<CancelSbpPaymentNotificationBuilder> cancelSbpPaymentNotificationBuilderProvider;
    private SbpBanksScreenComponentImpl(
        SbpBanksScreenDependencies sbpBanksScreenDependenciesParam,
        SbpBanksScreenConfig configParam) {
      this.config = configParam;
      this.sbpBanksScreenDependencies = sbpBanksScreenDependenciesParam;
      initialize(sbpBanksScreenDependenciesParam, configParam);
    }

    /**
     * Builds a new scope on every call, directly from the dependencies' dispatchers, and throws a
     * NullPointerException if they are null. This is a separate instance from the scope handed to
     * SbpBanksAnalyticsImpl through checkoutScreenAnalyticsScopeProvider.
     */
    private CheckoutScreenAnalyticsScope checkoutScreenAnalyticsScope() {
      return new CheckoutScreenAnalyticsScope(Preconditions.checkNotNullFromComponent(sbpBanksScreenDependencies.getDispatchersProvider()));
    }

    private void initialize(SbpBanksScreenDependencies sbpBanksScreenDependenciesParam,
        final SbpBanksScreenConfig configParam) {
      // Order matters: each factory captures the current value of the provider fields it is given,
      // so a field must be assigned before any line that passes it on, or the factory would hold
      // null. The bank groups builder is cached and passed both to the view state builder and to
      // the reducer, so both use the same instance within a component.
      this.bankGroupsBuilderProvider = DoubleCheck.provider(BankGroupsBuilder_Factory.create());
      this.errorViewStateBuilderProvider = DoubleCheck.provider(ErrorViewStateBuilder_Factory.create());
      // BankItemMapper_Factory is passed without DoubleCheck, so the view state builder's mapper
      // is not cached here; getViewModel constructs its own BankItemMapper separately.
      this.sbpBanksViewStateBuilderProvider = DoubleCheck.provider(SbpBanksViewStateBuilder_Factory.create(bankGroupsBuilderProvider, errorViewStateBuilderProvider, BankItemMapper_Factory.create()));
      this.sbpBanksViewStateReducerProvider = DoubleCheck.provider(SbpBanksViewStateReducer_Factory.create(bankGroupsBuilderProvider));
      this.getPaymentRepoProvider = new GetPaymentRepoProvider(sbpBanksScreenDependenciesParam);
      // GetPaymentRepoProvider reads the dependencies on each get; wrapping the interactor in
      // DoubleCheck means one interactor per component.
      this.sbpBanksInteractorImplProvider = DoubleCheck.provider(SbpBanksInteractorImpl_Factory.create(getPaymentRepoProvider));
      this.getAnalyticsProvider = new GetAnalyticsProvider(sbpBanksScreenDependenciesParam);
      this.getAnalyticParamsProvider = new GetAnalyticParamsProviderProvider(sbpBanksScreenDependenciesParam);
      this.getSearchIdProvider = new GetSearchIdProviderProvider(sbpBanksScreenDependenciesParam);
      this.userWayProductMapperProvider = DoubleCheck.provider(UserWayProductMapper_Factory.create());
      // Assigned just before its first use by the tracker and the user-way source, both of which
      // receive the same config instance.
      this.configProvider = InstanceFactory.create(configParam);
      // The tracker takes analytics, analytic params, search id, the cached product mapper and the
      // config; being cached, it is shared with the user-way source built next.
      this.sbpBanksUserWayAnalyticsTrackerProvider = DoubleCheck.provider(SbpBanksUserWayAnalyticsTracker_Factory.create(getAnalyticsProvider, getAnalyticParamsProvider, getSearchIdProvider, userWayProductMapperProvider, configProvider));
      this.sbpBanksAnalyticsUserWaySourceProvider = DoubleCheck.provider(SbpBanksAnalyticsUserWaySource_Factory.create(sbpBanksUserWayAnalyticsTrackerProvider, configProvider));
      this.getDispatchersProvider = new GetDispatchersProviderProvider(sbpBanksScreenDependenciesParam);
      // The scope factory is not wrapped in DoubleCheck, so it is not cached here; any reuse of
      // the scope comes only from the cached SbpBanksAnalyticsImpl that consumes it.
      this.checkoutScreenAnalyticsScopeProvider = CheckoutScreenAnalyticsScope_Factory.create(getDispatchersProvider);
      this.sbpBanksAnalyticsImplProvider = DoubleCheck.provider(SbpBanksAnalyticsImpl_Factory.create(sbpBanksAnalyticsUserWaySourceProvider, checkoutScreenAnalyticsScopeProvider));
      this.cancelSbpPaymentNotificationBuilderProvider = DoubleCheck.provider(CancelSbpPaymentNotificationBuilder_Factory.create());
    }

    @Override
    public SbpBanksViewModel getViewModel() {
      // Each call constructs a new view model, but the view state builder, reducer, interactor,
      // analytics and notification builder come from cached providers and are shared across calls.
      // The mapper and analytics scope are new each time. A null input-output from the
      // dependencies raises a NullPointerException.
      return new SbpBanksViewModel(config, sbpBanksViewStateBuilderProvider.get(), sbpBanksViewStateReducerProvider.get(), sbpBanksInteractorImplProvider.get(), Preconditions.checkNotNullFromComponent(sbpBanksScreenDependencies.getInputOutput()), new BankItemMapper(), sbpBanksAnalyticsImplProvider.get(), cancelSbpPaymentNotificationBuilderProvider.get(), checkoutScreenAnalyticsScope());
    }

    /**
     * Each of these provider classes defers to one dependencies getter on every get, with no
     * caching of its own, and turns a null result into a NullPointerException.
     */
    private static final class GetSearchIdProviderProvider implements Provider<SearchIdProvider> {
      private final SbpBanksScreenDependencies sbpBanksScreenDependencies;

      GetSearchIdProviderProvider(SbpBanksScreenDependencies sbpBanksScreenDependencies) {
        this.sbpBanksScreenDependencies = sbpBanksScreenDependencies;
      }

      @Override
      public SearchIdProvider get() {
        return Preconditions.checkNotNullFromComponent(sbpBanksScreenDependencies.getSearchIdProvider());
      }
    }

    /**
     * Feeds only the interactor; nothing else in this component reads the payment repository.
     */
    private static final class GetPaymentRepoProvider implements Provider<PaymentRepo> {
      private final SbpBanksScreenDependencies sbpBanksScreenDependencies;

      GetPaymentRepoProvider(SbpBanksScreenDependencies sbpBanksScreenDependencies) {
        this.sbpBanksScreenDependencies = sbpBanksScreenDependencies;
      }

      @Override
      public PaymentRepo get() {
        return Preconditions.checkNotNullFromComponent(sbpBanksScreenDependencies.getPaymentRepo());
      }
    }

    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final SbpBanksScreenDependencies sbpBanksScreenDependencies;

      GetDispatchersProviderProvider(SbpBanksScreenDependencies sbpBanksScreenDependencies) {
        this.sbpBanksScreenDependencies = sbpBanksScreenDependencies;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(sbpBanksScreenDependencies.getDispatchersProvider());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final SbpBanksScreenDependencies sbpBanksScreenDependencies;

      GetAnalyticsProvider(SbpBanksScreenDependencies sbpBanksScreenDependencies) {
        this.sbpBanksScreenDependencies = sbpBanksScreenDependencies;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(sbpBanksScreenDependencies.getAnalytics());
      }
    }

    private static final class GetAnalyticParamsProviderProvider implements Provider<AnalyticParamsProvider> {
      private final SbpBanksScreenDependencies sbpBanksScreenDependencies;

      GetAnalyticParamsProviderProvider(SbpBanksScreenDependencies sbpBanksScreenDependencies) {
        this.sbpBanksScreenDependencies = sbpBanksScreenDependencies;
      }

      @Override
      public AnalyticParamsProvider get() {
        return Preconditions.checkNotNullFromComponent(sbpBanksScreenDependencies.getAnalyticParamsProvider());
      }
    }
  }
}
