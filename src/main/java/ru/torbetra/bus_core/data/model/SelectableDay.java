/*
 * Wraps a Date and precomputes from it, via TutuDateUtils, the day-of-month text, weekday,
 * lowercased month name, and the day and year numbers used for ordering. It also carries a
 * clickable flag that starts true.
 */
package ru.torbetra.bus_core.data.model;

import java.util.Date;

import ru.braretro.tutu.core.util.TutuDateUtils;

public class SelectableDay implements Comparable {

    private Date date;
    private String dayString;
    private String weekDay;
    private String month;
    private int day;
    private int year;
    private boolean clickable = true;

    public SelectableDay(Date date) {
        this.dayString = TutuDateUtils.getDayOfMonthString(date);
        this.day = TutuDateUtils.getDayOfYear(date);
        this.year = TutuDateUtils.getYear(date);
        this.weekDay = TutuDateUtils.getDayOfWeek(date);
        this.month = TutuDateUtils.getMonthName(date).toLowerCase();
        this.date = date;
    }

    @Override
    public int compareTo(Object o) {
        if (o instanceof SelectableDay) {
            SelectableDay other = (SelectableDay) o;
            return year == other.getYear() ? day - other.getDay() : year - other.year;
        } else return -1;
    }

    public Date getDate() {
        return date;
    }

    public int getDay() {
        return day;
    }

    public String getDayString() {
        return dayString;
    }

    public String getMonth() {
        return month;
    }

    public String getWeekDay() {
        return weekDay;
    }

    public int getYear() {
        return year;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    /**
     * Each setter changes a single field without recomputing the others, so after setDate alone,
     * compareTo and the text fields still reflect the old date.
     */
    public void setDate(Date date) {
        this.date = date;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setDayString(String dayString) {
        this.dayString = dayString;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
