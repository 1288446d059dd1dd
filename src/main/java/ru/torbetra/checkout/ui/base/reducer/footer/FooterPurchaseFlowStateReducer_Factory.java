/*
 * Supplies FooterPurchaseFlowStateReducer objects needing no constructor arguments: create hands
 * back one shared factory, and get makes a new reducer every time.
 */
package ru.torbetra.checkout.ui.base.reducer.footer;

import dagger.internal.Factory;

public final class FooterPurchaseFlowStateReducer_Factory implements Factory<FooterPurchaseFlowStateReducer> {
    @Override
    public FooterPurchaseFlowStateReducer get() {
        return newInstance();
    }

    public static FooterPurchaseFlowStateReducer_Factory create() {
        // Sharing is possible because the factory keeps no state between calls.
        return InstanceHolder.INSTANCE;
    }

    public static FooterPurchaseFlowStateReducer newInstance() {
        return new FooterPurchaseFlowStateReducer();
    }

    /**
     * The static field is set once, lazily, when create first reads it.
     */
    private static final class InstanceHolder {
        private static final FooterPurchaseFlowStateReducer_Factory INSTANCE = new FooterPurchaseFlowStateReducer_Factory();
    }
}
