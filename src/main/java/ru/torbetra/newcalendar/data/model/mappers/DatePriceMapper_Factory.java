/*
 * Produces DatePriceMapper objects for Dagger; the mapper takes no dependencies, so one shared
 * factory serves every caller.
 */
package ru.torbetra.newcalendar.data.model.mappers;

import dagger.internal.Factory;

public final class DatePriceMapper_Factory implements Factory<DatePriceMapper> {

    @Override
    public DatePriceMapper get() {
        return newInstance();
    }

    public static DatePriceMapper_Factory create() {
        // The holder class defers building the shared factory until create first touches it; get
        // still returns a new mapper each time.
        return InstanceHolder.INSTANCE;
    }

    public static DatePriceMapper newInstance() {
        return new DatePriceMapper();
    }

    private static final class InstanceHolder {

        private static final DatePriceMapper_Factory INSTANCE = new DatePriceMapper_Factory();
    }
}
