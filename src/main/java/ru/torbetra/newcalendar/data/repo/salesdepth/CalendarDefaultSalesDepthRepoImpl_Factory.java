/*
 * Supplies CalendarDefaultSalesDepthRepoImpl to Dagger; the repository takes no constructor
 * arguments, so every create call returns the same factory.
 */
package ru.torbetra.newcalendar.data.repo.salesdepth;

import dagger.internal.Factory;

public final class CalendarDefaultSalesDepthRepoImpl_Factory implements Factory<CalendarDefaultSalesDepthRepoImpl> {

    @Override
    public CalendarDefaultSalesDepthRepoImpl get() {
        return newInstance();
    }

    public static CalendarDefaultSalesDepthRepoImpl_Factory create() {
        // The shared factory comes from a nested holder whose static field is set when the holder
        // class is first initialized.
        return InstanceHolder.INSTANCE;
    }

    public static CalendarDefaultSalesDepthRepoImpl newInstance() {
        // A new repository is built on every call.
        return new CalendarDefaultSalesDepthRepoImpl();
    }

    private static final class InstanceHolder {

        private static final CalendarDefaultSalesDepthRepoImpl_Factory INSTANCE = new CalendarDefaultSalesDepthRepoImpl_Factory();
    }
}
