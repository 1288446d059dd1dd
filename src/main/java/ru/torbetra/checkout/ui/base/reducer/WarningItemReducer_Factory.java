/*
 * Supplies WarningItemReducer objects with no dependencies: one shared factory from create, and a
 * new reducer from each get.
 */
package ru.torbetra.checkout.ui.base.reducer;

import dagger.internal.Factory;

public final class WarningItemReducer_Factory implements Factory<WarningItemReducer> {
    @Override
    public WarningItemReducer get() {
        return newInstance();
    }

    public static WarningItemReducer_Factory create() {
        // The factory is stateless, so every caller gets this same instance.
        return InstanceHolder.INSTANCE;
    }

    public static WarningItemReducer newInstance() {
        return new WarningItemReducer();
    }

    /**
     * Lazily initialised holder, which the JVM sets up once on first use.
     */
    private static final class InstanceHolder {
        private static final WarningItemReducer_Factory INSTANCE = new WarningItemReducer_Factory();
    }
}
