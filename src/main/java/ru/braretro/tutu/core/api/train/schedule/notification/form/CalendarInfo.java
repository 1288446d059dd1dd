/*
 * Holds the lower and upper date bounds for a calendar as untyped values, so callers must check
 * each bound's runtime type before using it.
 */
package ru.braretro.tutu.core.api.train.schedule.notification.form;

public class CalendarInfo {

    private Object minDate;
    private Object maxDate;

    public CalendarInfo() {
    }

    public CalendarInfo(Object minDate, Object maxDate) {
        this.minDate = minDate;
        this.maxDate = maxDate;
    }

    public Object getMaxDate() {
        return maxDate;
    }

    public Object getMinDate() {
        return minDate;
    }

}
