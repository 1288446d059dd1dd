/*
 * Supplies OfferPlaceFormatter objects with no dependencies: create returns one shared, stateless
 * factory, and get builds a new formatter on every call.
 */
package ru.torbetra.checkout.ui.base.formatters.offer;

import dagger.internal.Factory;

public final class OfferPlaceFormatter_Factory implements Factory<OfferPlaceFormatter> {
    @Override
    public OfferPlaceFormatter get() {
        return newInstance();
    }

    public static OfferPlaceFormatter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OfferPlaceFormatter newInstance() {
        return new OfferPlaceFormatter();
    }

    /**
     * Loaded only when create first reads INSTANCE, so the factory object is made once and only
     * when needed.
     */
    private static final class InstanceHolder {
        private static final OfferPlaceFormatter_Factory INSTANCE = new OfferPlaceFormatter_Factory();
    }
}
