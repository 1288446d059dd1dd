/*
 * Wires the payment-failure screen's object graph from a config and a dependencies object, and
 * exposes the resulting view model. A caller gets the factory and calls create with both inputs.
 * The component's constructor then links a chain of providers in initialize, but builds no screen
 * object yet. Objects come into existence only when getViewModel asks for the view model. That
 * call pulls the builder, reducer, interactor, analytics and formatter through their providers,
 * which in turn read outside services from the dependencies object. Providers wrapped in
 * DoubleCheck hand out one shared instance for the component's lifetime.
 */
package ru.torbetra.checkout.di.payment_fail;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope_Factory;
import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker;
import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker_Factory;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaProductMapper;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaProductMapper_Factory;
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper;
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper_Factory;
import ru.torbetra.checkout.analytics.payment_fail.PaymentFailAnalyticsImpl;
import ru.torbetra.checkout.analytics.payment_fail.PaymentFailAnalyticsImpl_Factory;
import ru.torbetra.checkout.analytics.payment_fail.appmetrica.PaymentFailAnalyticsAppMetricaSource;
import ru.torbetra.checkout.analytics.payment_fail.appmetrica.PaymentFailAnalyticsAppMetricaSource_Factory;
import ru.torbetra.checkout.analytics.payment_fail.userway.PaymentFailAnalyticsUserWaySource;
import ru.torbetra.checkout.analytics.payment_fail.userway.PaymentFailAnalyticsUserWaySource_Factory;
import ru.torbetra.checkout.analytics.payment_fail.userway.PaymentFailUserWayAnalyticsTracker;
import ru.torbetra.checkout.analytics.payment_fail.userway.PaymentFailUserWayAnalyticsTracker_Factory;
import ru.torbetra.checkout.analytics.payment_fail.userway.mappers.PaymentFailUserWayErrorIdMapper;
import ru.torbetra.checkout.analytics.payment_fail.userway.mappers.PaymentFailUserWayErrorIdMapper_Factory;
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.core.domain.provider.SearchIdProvider;
import ru.torbetra.checkout.core.domain.repo.ContactsRepo;
import ru.torbetra.checkout.domain.payment_fail.PaymentFailInteractor;
import ru.torbetra.checkout.domain.payment_fail.PaymentFailInteractorImpl;
import ru.torbetra.checkout.domain.payment_fail.PaymentFailInteractorImpl_Factory;
import ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenInput;
import ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenOutput;
import ru.torbetra.checkout.ui.payment_fail.builder.PaymentFailViewStateBuilder;
import ru.torbetra.checkout.ui.payment_fail.builder.PaymentFailViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.payment_fail.formatters.CallablePhoneNumberFormatter;
import ru.torbetra.checkout.ui.payment_fail.formatters.CallablePhoneNumberFormatter_Factory;
import ru.torbetra.checkout.ui.payment_fail.model.PaymentFailViewModel;
import ru.torbetra.checkout.ui.payment_fail.model.PaymentFailViewModel_Factory;
import ru.torbetra.checkout.ui.payment_fail.reducer.PaymentFailViewStateReducer;
import ru.torbetra.checkout.ui.payment_fail.reducer.PaymentFailViewStateReducer_Factory;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

/**
 * Only a holder for the entry point: the constructor is private, so the class is never
 * instantiated and callers go through factory().
 */
public final class DaggerPaymentFailScreenComponent {

    private DaggerPaymentFailScreenComponent() {
    }

    /**
     * Returns a new, stateless Factory on each call; all state lives in the component that create
     * returns.
     */
    public static PaymentFailScreenComponent.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements PaymentFailScreenComponent.Factory {

        @Override
        public PaymentFailScreenComponent create(
                PaymentFailScreenConfig paymentFailScreenConfig, PaymentFailScreenDependencies paymentFailScreenDependencies
        ) {
            // Both inputs are checked here, so a null fails at creation with a
            // NullPointerException rather than later, deep inside some provider's get(). The
            // component constructor takes the dependencies first and the config second, the
            // reverse of create's parameter order.
            Preconditions.checkNotNull(paymentFailScreenConfig);
            Preconditions.checkNotNull(paymentFailScreenDependencies);
            return new PaymentFailScreenComponentImpl(paymentFailScreenDependencies, paymentFailScreenConfig);
        }
    }

    /**
     * One instance exists per create call, and each owns its own set of memoized providers, so two
     * components never share a view model, interactor or analytics object.
     */
    private static final class PaymentFailScreenComponentImpl implements PaymentFailScreenComponent {
        private final PaymentFailScreenComponentImpl paymentFailScreenComponentImpl;

        /**
         * Each provider field is assigned once in initialize and then read by later providers or
         * by getViewModel; none is reassigned afterwards.
         */
        private Provider<ContactsRepo> getContactsRepoProvider;

        private Provider<PaymentFailInteractorImpl> paymentFailInteractorImplProvider;

        private Provider<PaymentFailInteractor> bindInteractorProvider;

        private Provider<Analytics> getAnalyticsProvider;

        private Provider<AnalyticParamsProvider> getAnalyticParamsProvider;

        private Provider<SearchIdProvider> getSearchIdProvider;

        private Provider<UserWayProductMapper> userWayProductMapperProvider;

        private Provider<PaymentFailScreenConfig> configProvider;

        private Provider<PaymentFailUserWayAnalyticsTracker> paymentFailUserWayAnalyticsTrackerProvider;

        private Provider<PaymentFailUserWayErrorIdMapper> paymentFailUserWayErrorIdMapperProvider;

        private Provider<PaymentFailAnalyticsUserWaySource> paymentFailAnalyticsUserWaySourceProvider;

        private Provider<AppMetricaProductMapper> appMetricaProductMapperProvider;

        private Provider<AppMetricaAnalyticsTracker> appMetricaAnalyticsTrackerProvider;

        private Provider<PaymentFailAnalyticsAppMetricaSource> paymentFailAnalyticsAppMetricaSourceProvider;

        private Provider<DispatchersProvider> getDispatchersProvider;

        private Provider<CheckoutScreenAnalyticsScope> checkoutScreenAnalyticsScopeProvider;

        private Provider<PaymentFailAnalyticsImpl> paymentFailAnalyticsImplProvider;

        private Provider<SolutionScreenInputOutput<PaymentFailScreenInput, PaymentFailScreenOutput>> getInputOutputProvider;

        private Provider<CallablePhoneNumberFormatter> callablePhoneNumberFormatterProvider;

        private Provider<PaymentFailViewStateBuilder> paymentFailViewStateBuilderProvider;

        private Provider<PaymentFailViewStateReducer> paymentFailViewStateReducerProvider;

        private Provider<PaymentFailViewModel> paymentFailViewModelProvider;

        private PaymentFailScreenComponentImpl(
                PaymentFailScreenDependencies screenDependenciesArg, PaymentFailScreenConfig screenConfigArg
        ) {
            paymentFailScreenComponentImpl = this;
            // Wiring happens inside the constructor, so the component is complete before create
            // returns; linking providers calls no getter on the dependencies object.
            initialize(screenDependenciesArg, screenConfigArg);
        }

        /**
         * Adapts one getter of the dependencies object into a Provider. get() calls the getter on
         * every request and caches nothing, and checkNotNullFromComponent throws a
         * NullPointerException if the getter returns null. The other Get* classes below follow the
         * same pattern for their own getter.
         */
        private static final class GetContactsRepoProvider implements Provider<ContactsRepo> {

            private final PaymentFailScreenDependencies paymentFailScreenDependencies;

            GetContactsRepoProvider(
                    PaymentFailScreenDependencies paymentFailScreenDependencies
            ) {
                this.paymentFailScreenDependencies = paymentFailScreenDependencies;
            }

            @Override
            public ContactsRepo get() {
                return Preconditions.checkNotNullFromComponent(this.paymentFailScreenDependencies.getContactsRepo());
            }
        }

        private static final class GetAnalyticsProvider implements Provider<Analytics> {

            private final PaymentFailScreenDependencies paymentFailScreenDependencies;

            GetAnalyticsProvider(
                    PaymentFailScreenDependencies paymentFailScreenDependencies
            ) {
                this.paymentFailScreenDependencies = paymentFailScreenDependencies;
            }

            @Override
            public Analytics get() {
                return Preconditions.checkNotNullFromComponent(this.paymentFailScreenDependencies.getAnalytics());
            }
        }

        private static final class GetAnalyticParamsProviderProvider implements Provider<AnalyticParamsProvider> {

            private final PaymentFailScreenDependencies paymentFailScreenDependencies;

            GetAnalyticParamsProviderProvider(
                    PaymentFailScreenDependencies paymentFailScreenDependencies
            ) {
                this.paymentFailScreenDependencies = paymentFailScreenDependencies;
            }

            @Override
            public AnalyticParamsProvider get() {
                return Preconditions.checkNotNullFromComponent(this.paymentFailScreenDependencies.getAnalyticParamsProvider());
            }
        }

        private static final class GetSearchIdProviderProvider implements Provider<SearchIdProvider> {

            private final PaymentFailScreenDependencies paymentFailScreenDependencies;

            GetSearchIdProviderProvider(
                    PaymentFailScreenDependencies paymentFailScreenDependencies
            ) {
                this.paymentFailScreenDependencies = paymentFailScreenDependencies;
            }

            @Override
            public SearchIdProvider get() {
                return Preconditions.checkNotNullFromComponent(this.paymentFailScreenDependencies.getSearchIdProvider());
            }
        }

        private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {

            private final PaymentFailScreenDependencies paymentFailScreenDependencies;

            GetDispatchersProviderProvider(
                    PaymentFailScreenDependencies paymentFailScreenDependencies
            ) {
                this.paymentFailScreenDependencies = paymentFailScreenDependencies;
            }

            @Override
            public DispatchersProvider get() {
                return Preconditions.checkNotNullFromComponent(this.paymentFailScreenDependencies.getDispatchersProvider());
            }
        }

        /**
         * Same adapter pattern, for the screen's input/output channel; in initialize this provider
         * is passed only to the view model.
         */
        private static final class GetInputOutputProvider implements Provider<SolutionScreenInputOutput<PaymentFailScreenInput, PaymentFailScreenOutput>> {

            private final PaymentFailScreenDependencies paymentFailScreenDependencies;

            GetInputOutputProvider(
                    PaymentFailScreenDependencies paymentFailScreenDependencies
            ) {
                this.paymentFailScreenDependencies = paymentFailScreenDependencies;
            }

            @Override
            public SolutionScreenInputOutput<PaymentFailScreenInput, PaymentFailScreenOutput> get() {
                return Preconditions.checkNotNullFromComponent(this.paymentFailScreenDependencies.getInputOutput());
            }
        }

        /**
         * Order matters here. Each _Factory.create call receives the provider objects held in the
         * fields at that moment, so a field must be assigned before any line that passes it on.
         * Moving a line above its inputs would hand a null to the factory. For example, the
         * user-way tracker line needs the analytics, params, search-id, product-mapper and config
         * providers, and all five are set on the lines before it.
         */
        private void initialize(
                final PaymentFailScreenDependencies screenDependenciesArg,
                final PaymentFailScreenConfig screenConfigArg) {
            this.getContactsRepoProvider = new GetContactsRepoProvider(screenDependenciesArg);
            // This implementation provider is not memoized; the next line wraps it, so the
            // interactor the view model receives is a single instance per component.
            this.paymentFailInteractorImplProvider = PaymentFailInteractorImpl_Factory.create(getContactsRepoProvider);
            // The raw cast lets the implementation's provider serve as the Provider of the
            // PaymentFailInteractor type that the view model takes.
            this.bindInteractorProvider = DoubleCheck.provider((Provider) paymentFailInteractorImplProvider);
            this.getAnalyticsProvider = new GetAnalyticsProvider(screenDependenciesArg);
            this.getAnalyticParamsProvider = new GetAnalyticParamsProviderProvider(screenDependenciesArg);
            this.getSearchIdProvider = new GetSearchIdProviderProvider(screenDependenciesArg);
            // DoubleCheck builds the mapper on the first get() and returns that same instance
            // afterwards; the other DoubleCheck-wrapped providers below behave the same way.
            this.userWayProductMapperProvider = DoubleCheck.provider(UserWayProductMapper_Factory.create());
            // The config passed to create is served as-is to the user-way tracker, the user-way
            // source and the view model.
            this.configProvider = InstanceFactory.create(screenConfigArg);
            this.paymentFailUserWayAnalyticsTrackerProvider = DoubleCheck.provider(PaymentFailUserWayAnalyticsTracker_Factory.create((getAnalyticsProvider), (getAnalyticParamsProvider), (getSearchIdProvider), (userWayProductMapperProvider), (configProvider)));
            this.paymentFailUserWayErrorIdMapperProvider = DoubleCheck.provider(PaymentFailUserWayErrorIdMapper_Factory.create());
            this.paymentFailAnalyticsUserWaySourceProvider = DoubleCheck.provider(PaymentFailAnalyticsUserWaySource_Factory.create((configProvider), (paymentFailUserWayAnalyticsTrackerProvider), (paymentFailUserWayErrorIdMapperProvider)));
            this.appMetricaProductMapperProvider = DoubleCheck.provider(AppMetricaProductMapper_Factory.create());
            this.appMetricaAnalyticsTrackerProvider = DoubleCheck.provider(AppMetricaAnalyticsTracker_Factory.create((getAnalyticsProvider), (getAnalyticParamsProvider), (appMetricaProductMapperProvider)));
            this.paymentFailAnalyticsAppMetricaSourceProvider = DoubleCheck.provider(PaymentFailAnalyticsAppMetricaSource_Factory.create(appMetricaAnalyticsTrackerProvider));
            this.getDispatchersProvider = new GetDispatchersProviderProvider(screenDependenciesArg);
            // This provider is not wrapped in DoubleCheck, so it is not memoized here. The
            // analytics implementation and the view model both receive it.
            this.checkoutScreenAnalyticsScopeProvider = CheckoutScreenAnalyticsScope_Factory.create(getDispatchersProvider);
            // Combines the user-way source, the AppMetrica source and the analytics scope. Both
            // sources are memoized, so every reader in this component gets the same source
            // objects.
            this.paymentFailAnalyticsImplProvider = DoubleCheck.provider(PaymentFailAnalyticsImpl_Factory.create((paymentFailAnalyticsUserWaySourceProvider), (paymentFailAnalyticsAppMetricaSourceProvider), (checkoutScreenAnalyticsScopeProvider)));
            this.getInputOutputProvider = new GetInputOutputProvider(screenDependenciesArg);
            this.callablePhoneNumberFormatterProvider = DoubleCheck.provider(CallablePhoneNumberFormatter_Factory.create());
            this.paymentFailViewStateBuilderProvider = DoubleCheck.provider(PaymentFailViewStateBuilder_Factory.create());
            this.paymentFailViewStateReducerProvider = DoubleCheck.provider(PaymentFailViewStateReducer_Factory.create());
            // The view model is the root of the graph. Its first get() resolves every provider
            // passed here, and through them the dependency getters. A null returned from
            // PaymentFailScreenDependencies therefore surfaces at this point.
            this.paymentFailViewModelProvider = DoubleCheck.provider(PaymentFailViewModel_Factory.create((configProvider), (paymentFailViewStateBuilderProvider), (paymentFailViewStateReducerProvider), (bindInteractorProvider), (javax.inject.Provider) paymentFailAnalyticsImplProvider, (checkoutScreenAnalyticsScopeProvider), (getInputOutputProvider), (callablePhoneNumberFormatterProvider)));
        }

        @Override
        public PaymentFailViewModel getViewModel() {
            // Repeated calls return the same view model for this component because its provider is
            // wrapped in DoubleCheck; a fresh view model needs a new component from the factory.
            return paymentFailViewModelProvider.get();
        }
    }
}
