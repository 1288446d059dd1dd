/*
 * Supplies FooterPaymentInfoReducer objects, which have no dependencies, through a single shared
 * factory that builds a fresh reducer on each get.
 */
package ru.torbetra.checkout.ui.base.reducer.footer;

import dagger.internal.Factory;

public final class FooterPaymentInfoReducer_Factory implements Factory<FooterPaymentInfoReducer> {
    @Override
    public FooterPaymentInfoReducer get() {
        return newInstance();
    }

    public static FooterPaymentInfoReducer_Factory create() {
        // The factory has no fields, so one shared instance is enough for every caller.
        return InstanceHolder.INSTANCE;
    }

    public static FooterPaymentInfoReducer newInstance() {
        return new FooterPaymentInfoReducer();
    }

    /**
     * The JVM initialises this holder once, on first access.
     */
    private static final class InstanceHolder {
        private static final FooterPaymentInfoReducer_Factory INSTANCE = new FooterPaymentInfoReducer_Factory();
    }
}
