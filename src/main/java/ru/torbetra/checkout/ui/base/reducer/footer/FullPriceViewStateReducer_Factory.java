/*
 * Supplies FullPriceViewStateReducer objects that take no arguments, through one factory object
 * shared by all callers and a new reducer per get.
 */
package ru.torbetra.checkout.ui.base.reducer.footer;

import dagger.internal.Factory;

public final class FullPriceViewStateReducer_Factory implements Factory<FullPriceViewStateReducer> {
    @Override
    public FullPriceViewStateReducer get() {
        return newInstance();
    }

    public static FullPriceViewStateReducer_Factory create() {
        // The factory is stateless, so the same instance is returned on every call.
        return InstanceHolder.INSTANCE;
    }

    public static FullPriceViewStateReducer newInstance() {
        return new FullPriceViewStateReducer();
    }

    /**
     * Built once by the JVM, on the first call to create.
     */
    private static final class InstanceHolder {
        private static final FullPriceViewStateReducer_Factory INSTANCE = new FullPriceViewStateReducer_Factory();
    }
}
