/*
 * Supplies OfferVoyagersFormatter objects, the type OfferItemReducer takes as its constructor
 * argument, from one shared factory that needs no arguments.
 */
package ru.torbetra.checkout.ui.base.formatters.offer.transport;

import dagger.internal.Factory;

public final class OfferVoyagersFormatter_Factory implements Factory<OfferVoyagersFormatter> {
    @Override
    public OfferVoyagersFormatter get() {
        return newInstance();
    }

    public static OfferVoyagersFormatter_Factory create() {
        // The factory has no fields, so handing every caller the same object has no side effects.
        return InstanceHolder.INSTANCE;
    }

    public static OfferVoyagersFormatter newInstance() {
        return new OfferVoyagersFormatter();
    }

    /**
     * Lazily initialised by the JVM on first access, exactly once.
     */
    private static final class InstanceHolder {
        private static final OfferVoyagersFormatter_Factory INSTANCE = new OfferVoyagersFormatter_Factory();
    }
}
