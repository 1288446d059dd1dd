/*
 * Builds CalendarAnalyticsImpl objects for Dagger by taking a CalendarUserWayAnalytics from a
 * provider and passing it to the constructor. create wraps the provider, get resolves it on each
 * call, and newInstance is the direct construction path that get delegates to.
 */
package ru.torbetra.newcalendar.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.newcalendar.analytics.userway.CalendarUserWayAnalytics;

public final class CalendarAnalyticsImpl_Factory implements Factory<CalendarAnalyticsImpl> {

    private final Provider<CalendarUserWayAnalytics> userWayAnalyticsProvider;

    public CalendarAnalyticsImpl_Factory(Provider<CalendarUserWayAnalytics> userWayAnalyticsProvider) {
        this.userWayAnalyticsProvider = userWayAnalyticsProvider;
    }

    @Override
    public CalendarAnalyticsImpl get() {
        // The provider is read here, not in the constructor, so each get call receives whatever
        // the provider yields at that moment.
        return newInstance(userWayAnalyticsProvider.get());
    }

    public static CalendarAnalyticsImpl_Factory create(Provider<CalendarUserWayAnalytics> userWayAnalyticsProvider) {
        return new CalendarAnalyticsImpl_Factory(userWayAnalyticsProvider);
    }

    public static CalendarAnalyticsImpl newInstance(CalendarUserWayAnalytics calendarUserWayAnalytics) {
        return new CalendarAnalyticsImpl(calendarUserWayAnalytics);
    }
}
