/*
 * Supplies PriceListItemsReducer objects with no dependencies: each get constructs a new reducer,
 * and create always returns the same factory.
 */
package ru.torbetra.checkout.ui.base.reducer.footer;

import dagger.internal.Factory;

public final class PriceListItemsReducer_Factory implements Factory<PriceListItemsReducer> {
    @Override
    public PriceListItemsReducer get() {
        return newInstance();
    }

    public static PriceListItemsReducer_Factory create() {
        // With no fields to differ, a single factory instance covers every caller.
        return InstanceHolder.INSTANCE;
    }

    public static PriceListItemsReducer newInstance() {
        return new PriceListItemsReducer();
    }

    /**
     * Initialised lazily, once, on first access.
     */
    private static final class InstanceHolder {
        private static final PriceListItemsReducer_Factory INSTANCE = new PriceListItemsReducer_Factory();
    }
}
