/*
 * Serves CustomerUserWayAlertTypeMapper to Dagger; the mapper has a no-argument constructor, so
 * one factory object is shared by all callers of create().
 */
package ru.torbetra.checkout.analytics.customer.userway.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
        "rawtypes",
        "unchecked"
})
public final class CustomerUserWayAlertTypeMapper_Factory implements Factory<CustomerUserWayAlertTypeMapper> {

    @Override
    public CustomerUserWayAlertTypeMapper get() {
        // Each request constructs a new mapper; only the factory is shared, never its products.
        return newInstance();
    }

    public static CustomerUserWayAlertTypeMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CustomerUserWayAlertTypeMapper newInstance() {
        return new CustomerUserWayAlertTypeMapper();
    }

    private static final class InstanceHolder {
        private static final CustomerUserWayAlertTypeMapper_Factory INSTANCE = new CustomerUserWayAlertTypeMapper_Factory();
    }
}
