/*
 * Supplies AccommodationPhotoUrlMapper objects that need no dependencies, with a fresh mapper from
 * each get and a single factory object returned by create.
 */
package ru.torbetra.checkout.ui.base.mappers.accommodation;

import dagger.internal.Factory;

public final class AccommodationPhotoUrlMapper_Factory implements Factory<AccommodationPhotoUrlMapper> {
    @Override
    public AccommodationPhotoUrlMapper get() {
        return newInstance();
    }

    public static AccommodationPhotoUrlMapper_Factory create() {
        // The factory has no fields, so this shared instance can be handed to any number of
        // callers.
        return InstanceHolder.INSTANCE;
    }

    public static AccommodationPhotoUrlMapper newInstance() {
        return new AccommodationPhotoUrlMapper();
    }

    /**
     * The JVM runs this static initialiser once, when create first reads INSTANCE.
     */
    private static final class InstanceHolder {
        private static final AccommodationPhotoUrlMapper_Factory INSTANCE = new AccommodationPhotoUrlMapper_Factory();
    }
}
