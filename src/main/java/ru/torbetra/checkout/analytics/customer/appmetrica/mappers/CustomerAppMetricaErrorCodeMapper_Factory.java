/*
 * Provides CustomerAppMetricaErrorCodeMapper to Dagger through one lazily created factory shared
 * by every caller of create().
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
        "rawtypes",
        "unchecked"
})
public final class CustomerAppMetricaErrorCodeMapper_Factory implements Factory<CustomerAppMetricaErrorCodeMapper> {

    @Override
    public CustomerAppMetricaErrorCodeMapper get() {
        return newInstance();
    }

    public static CustomerAppMetricaErrorCodeMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CustomerAppMetricaErrorCodeMapper newInstance() {
        // There are no dependencies to resolve, so the mapper is constructed directly and each
        // call returns a new object.
        return new CustomerAppMetricaErrorCodeMapper();
    }

    private static final class InstanceHolder {
        private static final CustomerAppMetricaErrorCodeMapper_Factory INSTANCE = new CustomerAppMetricaErrorCodeMapper_Factory();
    }
}
