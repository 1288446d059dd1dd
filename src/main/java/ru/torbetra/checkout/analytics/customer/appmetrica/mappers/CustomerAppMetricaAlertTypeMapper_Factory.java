/*
 * Hands Dagger a dependency-free CustomerAppMetricaAlertTypeMapper: one shared factory object
 * serves all requests, while each get() call still builds a new mapper.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
        "rawtypes",
        "unchecked"
})
public final class CustomerAppMetricaAlertTypeMapper_Factory implements Factory<CustomerAppMetricaAlertTypeMapper> {

    @Override
    public CustomerAppMetricaAlertTypeMapper get() {
        return newInstance();
    }

    public static CustomerAppMetricaAlertTypeMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CustomerAppMetricaAlertTypeMapper newInstance() {
        return new CustomerAppMetricaAlertTypeMapper();
    }

    private static final class InstanceHolder {
        /**
         * The JVM initialises this holder only when create() first reads it, so the shared factory
         * is built lazily and only once.
         */
        private static final CustomerAppMetricaAlertTypeMapper_Factory INSTANCE = new CustomerAppMetricaAlertTypeMapper_Factory();
    }
}
