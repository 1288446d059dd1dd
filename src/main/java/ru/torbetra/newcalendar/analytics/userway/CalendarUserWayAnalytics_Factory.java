/*
 * Supplies CalendarUserWayAnalytics instances to Dagger, combining an Analytics and a
 * CalendarConfig taken from two providers. The providers are stored at creation and read only
 * inside get. get hands both values to newInstance, which passes them to the constructor in the
 * constructor's parameter order.
 */
package ru.torbetra.newcalendar.analytics.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.newcalendar.CalendarConfig;

public final class CalendarUserWayAnalytics_Factory implements Factory<CalendarUserWayAnalytics> {

    private final Provider<Analytics> analyticsProvider;
    private final Provider<CalendarConfig> configProvider;

    public CalendarUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider,
                                            Provider<CalendarConfig> configProvider) {
        this.analyticsProvider = analyticsProvider;
        this.configProvider = configProvider;
    }

    @Override
    public CalendarUserWayAnalytics get() {
        // Each call reads both providers again and returns a new CalendarUserWayAnalytics; nothing
        // is cached here.
        return newInstance(analyticsProvider.get(), configProvider.get());
    }

    public static CalendarUserWayAnalytics_Factory create(Provider<Analytics> analyticsProvider,
                                                          Provider<CalendarConfig> configProvider) {
        return new CalendarUserWayAnalytics_Factory(analyticsProvider, configProvider);
    }

    /**
     * Argument order must match the constructor: analytics first, config second.
     */
    public static CalendarUserWayAnalytics newInstance(Analytics analytics, CalendarConfig config) {
        return new CalendarUserWayAnalytics(analytics, config);
    }
}
