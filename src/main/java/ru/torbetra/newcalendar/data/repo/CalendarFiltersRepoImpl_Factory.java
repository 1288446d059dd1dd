/*
 * Supplies CalendarFiltersRepoImpl to Dagger; the repository takes no dependencies, so a single
 * factory object is shared.
 */
package ru.torbetra.newcalendar.data.repo;

import dagger.internal.Factory;

public final class CalendarFiltersRepoImpl_Factory implements Factory<CalendarFiltersRepoImpl> {

    @Override
    public CalendarFiltersRepoImpl get() {
        return newInstance();
    }

    public static CalendarFiltersRepoImpl_Factory create() {
        // The shared factory is set up on first access to InstanceHolder, but the repository
        // itself is rebuilt on every get, so any state it keeps is per instance.
        return InstanceHolder.INSTANCE;
    }

    public static CalendarFiltersRepoImpl newInstance() {
        return new CalendarFiltersRepoImpl();
    }

    private static final class InstanceHolder {

        private static final CalendarFiltersRepoImpl_Factory INSTANCE = new CalendarFiltersRepoImpl_Factory();
    }
}
