/*
 * Assembles CustomerAnalyticsUserWaySource for Dagger from six dependencies: the UserWay tracker,
 * the offer mapper, the customer block, alert-type and error-id mappers, and the
 * GooglePayStateProvider. The factory only stores the six providers, and nothing is resolved until
 * get() runs. At that point get() asks each provider in turn and passes the results to
 * newInstance. newInstance can also be called directly with ready objects, bypassing the
 * providers.
 */
package ru.torbetra.checkout.analytics.customer.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker;
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayOfferMapper;
import ru.torbetra.checkout.analytics.customer.userway.mappers.CustomerUserWayAlertTypeMapper;
import ru.torbetra.checkout.analytics.customer.userway.mappers.CustomerUserWayBlockMapper;
import ru.torbetra.checkout.analytics.customer.userway.mappers.CustomerUserWayErrorIdMapper;
import ru.torbetra.checkout.core.domain.provider.GooglePayStateProvider;

@SuppressWarnings({
        "rawtypes",
        "unchecked"
})
public final class CustomerAnalyticsUserWaySource_Factory implements Factory<CustomerAnalyticsUserWaySource> {
    // Held unresolved so that each get() call asks the provider again.
    private final Provider<UserWayAnalyticsTracker> analyticsTrackerProvider;

    private final Provider<UserWayOfferMapper> offerMapperProvider;

    private final Provider<CustomerUserWayBlockMapper> blockMapperProvider;

    private final Provider<CustomerUserWayAlertTypeMapper> alertTypeMapperProvider;

    private final Provider<CustomerUserWayErrorIdMapper> errorIdMapperProvider;

    // Named after its provider type rather than following the xxxProvider pattern of the other
    // fields, yet it still holds a Provider, not the state provider itself.
    private final Provider<GooglePayStateProvider> googlePayStateProvider;

    public CustomerAnalyticsUserWaySource_Factory(Provider<UserWayAnalyticsTracker> analyticsTrackerProvider,
            Provider<UserWayOfferMapper> offerMapperProvider,
            Provider<CustomerUserWayBlockMapper> blockMapperProvider,
            Provider<CustomerUserWayAlertTypeMapper> alertTypeMapperProvider,
            Provider<CustomerUserWayErrorIdMapper> errorIdMapperProvider,
            Provider<GooglePayStateProvider> googlePayStateProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.offerMapperProvider = offerMapperProvider;
        this.blockMapperProvider = blockMapperProvider;
        this.alertTypeMapperProvider = alertTypeMapperProvider;
        this.errorIdMapperProvider = errorIdMapperProvider;
        this.googlePayStateProvider = googlePayStateProvider;
    }

    @Override
    public CustomerAnalyticsUserWaySource get() {
        // Providers are queried left to right in constructor order. If any get() throws, the
        // exception propagates and no source is created, though the earlier providers have already
        // been asked.
        return newInstance(analyticsTrackerProvider.get(), offerMapperProvider.get(), blockMapperProvider.get(), alertTypeMapperProvider.get(), errorIdMapperProvider.get(), googlePayStateProvider.get());
    }

    public static CustomerAnalyticsUserWaySource_Factory create(
            Provider<UserWayAnalyticsTracker> analyticsTrackerProvider,
            Provider<UserWayOfferMapper> offerMapperProvider,
            Provider<CustomerUserWayBlockMapper> blockMapperProvider,
            Provider<CustomerUserWayAlertTypeMapper> alertTypeMapperProvider,
            Provider<CustomerUserWayErrorIdMapper> errorIdMapperProvider,
            Provider<GooglePayStateProvider> googlePayStateProvider) {
        // Returns a new factory on every call, since each one carries its own set of providers.
        return new CustomerAnalyticsUserWaySource_Factory(analyticsTrackerProvider, offerMapperProvider, blockMapperProvider, alertTypeMapperProvider, errorIdMapperProvider, googlePayStateProvider);
    }

    public static CustomerAnalyticsUserWaySource newInstance(UserWayAnalyticsTracker analyticsTracker,
            UserWayOfferMapper offerMapper, CustomerUserWayBlockMapper blockMapper,
            CustomerUserWayAlertTypeMapper alertTypeMapper, CustomerUserWayErrorIdMapper errorIdMapper,
            GooglePayStateProvider googlePayStateProvider) {
        // Arguments are passed positionally, so their order must match the
        // CustomerAnalyticsUserWaySource constructor. All six parameter types differ, so a swapped
        // argument fails to compile.
        return new CustomerAnalyticsUserWaySource(analyticsTracker, offerMapper, blockMapper, alertTypeMapper, errorIdMapper, googlePayStateProvider);
    }
}
