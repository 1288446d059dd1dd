/*
 * Parses and formats day.month.year strings with Joda-Time and counts whole years between dates.
 * Parsing works around local midnights that do not exist in the default zone and rejects dates
 * more than 120 years back.
 */
package ru.torbetra.avia.core.logic;

import android.text.format.DateFormat;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.IllegalInstantException;
import org.joda.time.LocalDateTime;
import org.joda.time.Years;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class AviaDateUtils {

    private static final String DATE_FORMAT = "dd.MM.yyyy";
    private static final int MAX_YEARS = 120;
    private static final DateTimeFormatter DATE_FORMATTER = DateTimeFormat.forPattern(DATE_FORMAT);

    public static DateTime getValidDateByString(String date) {
        DateTime dateTime = getValidJodaDateTimeByString(date);
        return dateTime == null ? null : dateTime;
    }

    /**
     * Shifts the parsed local midnight so its UTC fields show the same calendar date. Example: at
     * +03:00, 01.02.2000 00:00 is 31.01.2000 21:00 UTC, and adding the 3-hour offset gives
     * 01.02.2000 00:00 UTC.
     */
    public static DateTime getValidUtcDateTimeByString(String date) {
        DateTime dateTime = getValidJodaDateTimeByString(date);
        if (dateTime == null) {
            return null;
        }
        DateTime utcDate = dateTime.withZone(DateTimeZone.UTC);
        return utcDate.plus(dateTime.getZone().getOffset(dateTime));//need for correct calendar time
    }

    public static DateTime getValidJodaDateTimeByString(String date) {
        DateTime dateTime;
        try {
            dateTime = DATE_FORMATTER.parseDateTime(date);
        } catch (IllegalInstantException ex) {
            DateTimeZone zone = DateTimeZone.getDefault();
            LocalDateTime localDateTime = DATE_FORMATTER.parseLocalDateTime(date);
            if (zone.isLocalDateTimeGap(localDateTime)) {
                localDateTime = localDateTime.plusHours(1);
            }
            dateTime = localDateTime.toDateTime();
        } catch (IllegalArgumentException ex) {
            return null;
        }
        // Counts whole years from the date to now. Future dates give a negative count and pass.
        if (Years.yearsBetween(dateTime, DateTime.now()).getYears() > MAX_YEARS) {
            return null;
        }
        return dateTime;
    }

    public static String convertDateTimeToString(DateTime dateTime) {
        if (dateTime != null) {
            return DateFormat.format(DATE_FORMAT, dateTime.toDate()).toString();
        } else {
            return null;
        }
    }

    /**
     * Both dates are moved to the default zone before full years are counted, so 15.06.2010 to
     * 14.06.2022 gives 11. The result is negative when first is later.
     */
    public static int getYears(DateTime first, DateTime second) {
        return Years.yearsBetween(new DateTime(first, DateTimeZone.getDefault()), new DateTime(second, DateTimeZone.getDefault())).getYears();
    }

    private AviaDateUtils() {
        //Nothing to do
    }

}
