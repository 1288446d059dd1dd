/*
 * Creates CustomerFeature from eleven dependencies: dispatchers, an initial state builder, a state
 * reducer, analytics, telemetry, a validator, a customer provider, the customer and cart
 * repositories, a mapper and a name-substitution checker. The factory captures a Provider for each
 * one in its constructor. get() resolves all of them and forwards the resulting objects to
 * newInstance(), which calls the CustomerFeature constructor with them in the same order. Nothing
 * is cached, so each get() yields a distinct CustomerFeature.
 */
package ru.torbetra.checkout.ui.feature.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.feature.customer.CustomerFeatureAnalytics;
import ru.torbetra.checkout.core.domain.provider.CustomerProvider;
import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.CustomerRepo;
import ru.torbetra.checkout.domain.customer.mappers.CustomerMapper;
import ru.torbetra.checkout.domain.voyagers.CustomerNameSubstitutionChecker;
import ru.torbetra.checkout.domain.voyagers.validators.customer.CustomerValidator;
import ru.torbetra.checkout.telemetry.feature.customer.CustomerFeatureTelemetry;
import ru.torbetra.checkout.ui.feature.customer.builder.CustomerInitialFeatureStateBuilder;
import ru.torbetra.checkout.ui.feature.customer.reducer.CustomerFeatureStateReducer;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class CustomerFeature_Factory implements Factory<CustomerFeature> {
    /**
     * dispatchersProvider holds a Provider of DispatchersProvider, while providerProvider holds a
     * Provider of CustomerProvider. The two are easy to confuse when editing the argument lists.
     */
    private final Provider<DispatchersProvider> dispatchersProvider;

    private final Provider<CustomerInitialFeatureStateBuilder> initialStateBuilderProvider;

    private final Provider<CustomerFeatureStateReducer> stateReducerProvider;

    private final Provider<CustomerFeatureAnalytics> analyticsProvider;

    private final Provider<CustomerFeatureTelemetry> telemetryProvider;

    private final Provider<CustomerValidator> validatorProvider;

    private final Provider<CustomerProvider> providerProvider;

    private final Provider<CustomerRepo> repoProvider;

    private final Provider<CartRepo> cartRepoProvider;

    private final Provider<CustomerMapper> mapperProvider;

    private final Provider<CustomerNameSubstitutionChecker> nameSubstitutionCheckerProvider;

    /**
     * The constructor only records the eleven providers and resolves no dependency. Building the
     * factory is therefore cheap, and it does not fail even if a dependency would fail to
     * construct.
     */
    public CustomerFeature_Factory(Provider<DispatchersProvider> dispatchersProvider,
            Provider<CustomerInitialFeatureStateBuilder> initialStateBuilderProvider,
            Provider<CustomerFeatureStateReducer> stateReducerProvider,
            Provider<CustomerFeatureAnalytics> analyticsProvider,
            Provider<CustomerFeatureTelemetry> telemetryProvider,
            Provider<CustomerValidator> validatorProvider,
            Provider<CustomerProvider> providerProvider, Provider<CustomerRepo> repoProvider,
            Provider<CartRepo> cartRepoProvider, Provider<CustomerMapper> mapperProvider,
            Provider<CustomerNameSubstitutionChecker> nameSubstitutionCheckerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.initialStateBuilderProvider = initialStateBuilderProvider;
        this.stateReducerProvider = stateReducerProvider;
        this.analyticsProvider = analyticsProvider;
        this.telemetryProvider = telemetryProvider;
        this.validatorProvider = validatorProvider;
        this.providerProvider = providerProvider;
        this.repoProvider = repoProvider;
        this.cartRepoProvider = cartRepoProvider;
        this.mapperProvider = mapperProvider;
        this.nameSubstitutionCheckerProvider = nameSubstitutionCheckerProvider;
    }

    @Override
    public CustomerFeature get() {
        // Resolves the eleven providers in declaration order, from dispatchersProvider to
        // nameSubstitutionCheckerProvider, because Java evaluates call arguments left to right. An
        // exception from any provider aborts the call before CustomerFeature exists, and the
        // providers after it are not queried.
        return newInstance(dispatchersProvider.get(), initialStateBuilderProvider.get(), stateReducerProvider.get(), analyticsProvider.get(), telemetryProvider.get(), validatorProvider.get(), providerProvider.get(), repoProvider.get(), cartRepoProvider.get(), mapperProvider.get(), nameSubstitutionCheckerProvider.get());
    }

    /**
     * Static construction path for the factory. It returns a new CustomerFeature_Factory on each
     * call and does not validate the providers passed in.
     */
    public static CustomerFeature_Factory create(
            Provider<DispatchersProvider> dispatchersProvider,
            Provider<CustomerInitialFeatureStateBuilder> initialStateBuilderProvider,
            Provider<CustomerFeatureStateReducer> stateReducerProvider,
            Provider<CustomerFeatureAnalytics> analyticsProvider,
            Provider<CustomerFeatureTelemetry> telemetryProvider,
            Provider<CustomerValidator> validatorProvider,
            Provider<CustomerProvider> providerProvider, Provider<CustomerRepo> repoProvider,
            Provider<CartRepo> cartRepoProvider, Provider<CustomerMapper> mapperProvider,
            Provider<CustomerNameSubstitutionChecker> nameSubstitutionCheckerProvider) {
        return new CustomerFeature_Factory(dispatchersProvider, initialStateBuilderProvider, stateReducerProvider, analyticsProvider, telemetryProvider, validatorProvider, providerProvider, repoProvider, cartRepoProvider, mapperProvider, nameSubstitutionCheckerProvider);
    }

    /**
     * Lets callers build a CustomerFeature from already resolved objects, skipping the providers.
     * Adding or reordering a CustomerFeature constructor parameter needs matching edits here, in
     * get(), in create(), in the factory constructor and in the fields.
     */
    public static CustomerFeature newInstance(DispatchersProvider dispatchersProvider,
            CustomerInitialFeatureStateBuilder initialStateBuilder,
            CustomerFeatureStateReducer stateReducer, CustomerFeatureAnalytics analytics,
            CustomerFeatureTelemetry telemetry, CustomerValidator validator,
            CustomerProvider provider, CustomerRepo repo, CartRepo cartRepo,
            CustomerMapper mapper,
            CustomerNameSubstitutionChecker nameSubstitutionChecker) {
        // Each of the eleven arguments has its own type, so a misplaced argument fails to compile
        // instead of silently wiring the wrong dependency.
        return new CustomerFeature(dispatchersProvider, initialStateBuilder, stateReducer, analytics, telemetry, validator, provider, repo, cartRepo, mapper, nameSubstitutionChecker);
    }
}
