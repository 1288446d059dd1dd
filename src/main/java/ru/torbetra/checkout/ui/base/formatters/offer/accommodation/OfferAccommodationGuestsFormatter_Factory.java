/*
 * Supplies OfferAccommodationGuestsFormatter objects that take no constructor arguments, and
 * shares one factory object among all callers of create.
 */
package ru.torbetra.checkout.ui.base.formatters.offer.accommodation;

import dagger.internal.Factory;

public final class OfferAccommodationGuestsFormatter_Factory implements Factory<OfferAccommodationGuestsFormatter> {
    @Override
    public OfferAccommodationGuestsFormatter get() {
        // Each call yields a separate formatter, and the factory keeps no reference to what it
        // returns.
        return newInstance();
    }

    public static OfferAccommodationGuestsFormatter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OfferAccommodationGuestsFormatter newInstance() {
        return new OfferAccommodationGuestsFormatter();
    }

    /**
     * The static field is set once, when a call to create first initialises this class.
     */
    private static final class InstanceHolder {
        private static final OfferAccommodationGuestsFormatter_Factory INSTANCE = new OfferAccommodationGuestsFormatter_Factory();
    }
}
