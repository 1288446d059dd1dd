/*
 * Supplies Dagger with CustomerUserWayBlockMapper instances through a single shared,
 * dependency-free factory.
 */
package ru.torbetra.checkout.analytics.customer.userway.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
        "rawtypes",
        "unchecked"
})
public final class CustomerUserWayBlockMapper_Factory implements Factory<CustomerUserWayBlockMapper> {

    @Override
    public CustomerUserWayBlockMapper get() {
        return newInstance();
    }

    public static CustomerUserWayBlockMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CustomerUserWayBlockMapper newInstance() {
        return new CustomerUserWayBlockMapper();
    }

    private static final class InstanceHolder {
        /**
         * The JVM creates this the first time create() reads the holder, which makes the shared
         * factory lazy and built only once.
         */
        private static final CustomerUserWayBlockMapper_Factory INSTANCE = new CustomerUserWayBlockMapper_Factory();
    }
}
