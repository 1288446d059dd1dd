/*
 * Holds a lower and an upper bound for checking whether a time of day falls between them.
 */
package ru.torbetra.avia.core.logic.model;

import java.io.Serializable;

import org.joda.time.DateTime;

public class DateRange implements Serializable {

    private static final long serialVersionUID = 1L;

    private DateTime lower;
    private DateTime upper;

    private DateRange() {

    }

    public DateRange(DateTime lower, DateTime upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public boolean contains(DateTime dateTime) {
        // Only second-of-day is compared and the date is ignored: with bounds 08:00 and 12:00,
        // 10:30 on any day is contained, and both bounds are inclusive.
        return (dateTime.secondOfDay().get() >= lower.secondOfDay().get() && dateTime.secondOfDay().get() <= upper.secondOfDay().get());
    }

}
