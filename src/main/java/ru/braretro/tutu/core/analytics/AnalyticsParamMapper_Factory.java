/*
 * Supplies AnalyticsParamMapper instances that need no dependencies; each get() builds a new
 * mapper.
 */
package ru.braretro.tutu.core.analytics;

import dagger.internal.Factory;

public final class AnalyticsParamMapper_Factory implements Factory<AnalyticsParamMapper> {

    /**
     * The JVM initializes this holder once, so every create() call returns the same factory.
     */
    private static final class InstanceHolder {
        private static final AnalyticsParamMapper_Factory INSTANCE = new AnalyticsParamMapper_Factory();
    }

    @Override // javax.inject.Provider
    public AnalyticsParamMapper get() {
        return newInstance();
    }

    public static AnalyticsParamMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AnalyticsParamMapper newInstance() {
        return new AnalyticsParamMapper();
    }
}
