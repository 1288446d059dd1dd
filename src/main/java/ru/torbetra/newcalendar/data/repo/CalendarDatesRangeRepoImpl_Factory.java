/*
 * Creates CalendarDatesRangeRepoImpl instances for Dagger, injecting a TodayDateProvider obtained
 * from a stored provider. create and the constructor only keep the provider, and resolving it is
 * postponed to get.
 */
package ru.torbetra.newcalendar.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.providers.TodayDateProvider;

public final class CalendarDatesRangeRepoImpl_Factory implements Factory<CalendarDatesRangeRepoImpl> {

    private final Provider<TodayDateProvider> todayDateProvider;

    public CalendarDatesRangeRepoImpl_Factory(Provider<TodayDateProvider> todayDateProvider) {
        this.todayDateProvider = todayDateProvider;
    }

    @Override
    public CalendarDatesRangeRepoImpl get() {
        // Each call resolves the provider again and constructs a separate repository around the
        // resulting date provider.
        return newInstance(todayDateProvider.get());
    }

    public static CalendarDatesRangeRepoImpl_Factory create(Provider<TodayDateProvider> todayDateProvider) {
        return new CalendarDatesRangeRepoImpl_Factory(todayDateProvider);
    }

    public static CalendarDatesRangeRepoImpl newInstance(TodayDateProvider todayDateProvider) {
        return new CalendarDatesRangeRepoImpl(todayDateProvider);
    }
}
