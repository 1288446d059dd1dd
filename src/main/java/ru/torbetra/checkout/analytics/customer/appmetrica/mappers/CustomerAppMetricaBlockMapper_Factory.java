/*
 * Lets Dagger obtain CustomerAppMetricaBlockMapper, which takes no constructor arguments, so a
 * single stateless factory is reused.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
        "rawtypes",
        "unchecked"
})
public final class CustomerAppMetricaBlockMapper_Factory implements Factory<CustomerAppMetricaBlockMapper> {

    @Override
    public CustomerAppMetricaBlockMapper get() {
        // Delegates to newInstance, so every request yields a distinct mapper rather than a cached
        // one.
        return newInstance();
    }

    public static CustomerAppMetricaBlockMapper_Factory create() {
        // Always the holder's instance; callers never receive a new factory.
        return InstanceHolder.INSTANCE;
    }

    public static CustomerAppMetricaBlockMapper newInstance() {
        return new CustomerAppMetricaBlockMapper();
    }

    private static final class InstanceHolder {
        private static final CustomerAppMetricaBlockMapper_Factory INSTANCE = new CustomerAppMetricaBlockMapper_Factory();
    }
}
