/*
 * Supplies AccommodationBadgeMapper objects with no constructor arguments: get makes a new mapper
 * each time, while create always returns the same factory.
 */
package ru.torbetra.checkout.ui.base.mappers.accommodation;

import dagger.internal.Factory;

public final class AccommodationBadgeMapper_Factory implements Factory<AccommodationBadgeMapper> {
    @Override
    public AccommodationBadgeMapper get() {
        return newInstance();
    }

    public static AccommodationBadgeMapper_Factory create() {
        // The factory holds no state, so one instance serves all callers.
        return InstanceHolder.INSTANCE;
    }

    public static AccommodationBadgeMapper newInstance() {
        return new AccommodationBadgeMapper();
    }

    /**
     * The holder class defers building the factory until create first runs.
     */
    private static final class InstanceHolder {
        private static final AccommodationBadgeMapper_Factory INSTANCE = new AccommodationBadgeMapper_Factory();
    }
}
