/*
 * Supplies FooterAgreementInfoReducer objects that take no arguments, with create always returning
 * one shared factory and get always returning a new reducer.
 */
package ru.torbetra.checkout.ui.base.reducer.footer;

import dagger.internal.Factory;

public final class FooterAgreementInfoReducer_Factory implements Factory<FooterAgreementInfoReducer> {
    @Override
    public FooterAgreementInfoReducer get() {
        return newInstance();
    }

    public static FooterAgreementInfoReducer_Factory create() {
        // One instance is enough because the factory has no fields.
        return InstanceHolder.INSTANCE;
    }

    public static FooterAgreementInfoReducer newInstance() {
        return new FooterAgreementInfoReducer();
    }

    /**
     * The JVM initialises this once, when create first touches INSTANCE.
     */
    private static final class InstanceHolder {
        private static final FooterAgreementInfoReducer_Factory INSTANCE = new FooterAgreementInfoReducer_Factory();
    }
}
