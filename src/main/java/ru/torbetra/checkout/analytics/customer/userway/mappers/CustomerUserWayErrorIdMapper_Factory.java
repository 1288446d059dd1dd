/*
 * Gives Dagger CustomerUserWayErrorIdMapper objects via one lazily built factory that needs no
 * providers.
 */
package ru.torbetra.checkout.analytics.customer.userway.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
        "rawtypes",
        "unchecked"
})
public final class CustomerUserWayErrorIdMapper_Factory implements Factory<CustomerUserWayErrorIdMapper> {

    @Override
    public CustomerUserWayErrorIdMapper get() {
        return newInstance();
    }

    public static CustomerUserWayErrorIdMapper_Factory create() {
        // Returns the holder's single factory, so repeated calls never allocate, while get() and
        // newInstance still allocate a fresh mapper each time.
        return InstanceHolder.INSTANCE;
    }

    public static CustomerUserWayErrorIdMapper newInstance() {
        return new CustomerUserWayErrorIdMapper();
    }

    private static final class InstanceHolder {
        private static final CustomerUserWayErrorIdMapper_Factory INSTANCE = new CustomerUserWayErrorIdMapper_Factory();
    }
}
