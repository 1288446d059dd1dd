/*
 * Formats, parses and compares dates, mostly through per-thread SimpleDateFormat instances,
 * because SimpleDateFormat holds mutable state and is not thread-safe. Most patterns use the
 * device's default locale. formatDateTime and the four-argument parseApiBusDate build a
 * Russian-locale formatter on each call, and the LocalDate methods use shared threeten formatters.
 * Parse methods print the stack trace and return null for text that does not match, rather than
 * throwing. Calendar-based helpers work in the device's default time zone.
 */
package ru.braretro.tutu.core.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Utility methods for managing dates
 */
public final class TutuDateUtils {
    /**
     * Each ThreadLocal wraps one pattern. initialValue runs the first time a given thread calls
     * get(), so that thread keeps the default locale current at that moment.
     */
    private static final ThreadLocal<DateFormat> BASE_DATE_FORMAT = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            return new SimpleDateFormat("d MMMM, EEE", Locale.getDefault());
        }
    };
    private static final ThreadLocal<DateFormat> COLORED_FORMAT_DAY_PART = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            return new SimpleDateFormat("d", Locale.getDefault());
        }
    };
    private static final ThreadLocal<DateFormat> COLORED_FORMAT_WEEK_PART = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            return new SimpleDateFormat("EEE", Locale.getDefault());
        }
    };
    private static final ThreadLocal<DateFormat> COLORED_FORMAT_MONTH_PART = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            // The comma is a literal in the pattern, so formatMonthPart output always ends with
            // ','.
            return new SimpleDateFormat("MMMM,", Locale.getDefault());
        }
    };
    private static final ThreadLocal<DateFormat> API_BUS_DISPLAY_OUT_FORMAT = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            return new SimpleDateFormat("d MMMM yyyy", Locale.getDefault());
        }
    };
    private static final ThreadLocal<DateFormat> API_BUS_DISPLAY_DATE_FORMAT = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            // On parse, the two-digit year is resolved by SimpleDateFormat to a year within 80
            // years before and 20 years after the formatter was created.
            return new SimpleDateFormat("dd.MM.yy", Locale.getDefault());
        }
    };
    private static final ThreadLocal<DateFormat> DOTTED_DATE_FORMAT = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            return new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        }
    };
    private static final ThreadLocal<DateFormat> API_REQUEST_DATE_FORMAT = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        }
    };
    private static final ThreadLocal<DateFormat> SHORT_MONTH_FORMAT = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            return new SimpleDateFormat("MMM", Locale.getDefault());
        }
    };
    private static final ThreadLocal<DateFormat> USER_ENTER_DISPLAY_DATE_FORMAT = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            return new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        }
    };
    private static final ThreadLocal<DateFormat> API_DATE_FORMAT = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        }
    };
    private static final ThreadLocal<DateFormat> USER_ENTER_DISPLAY_DATE_FORMAT_RU = new ThreadLocal<DateFormat>() {

        @Override
        protected DateFormat initialValue() {
            return new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        }
    };

    /**
     * DateTimeFormatter is immutable, so these two are shared by all threads without ThreadLocal
     * wrapping.
     */
    private static final DateTimeFormatter API_DATE_DASH_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter API_DATE_DOT_FORMATTER = DateTimeFormatter.ofPattern("dd.MM.yyyy");


    private TutuDateUtils() {
    }

    private static String format(Date date, ThreadLocal<DateFormat> threadFormat) {
        return threadFormat.get().format(date);
    }


    /**
     * Returns milliseconds and uses only the raw offset, ignoring any daylight-saving shift.
     */
    public static int getMoscowTimezoneOffset() {
        final TimeZone timeZone = TimeZone.getTimeZone("Europe/Moscow");
        return timeZone.getRawOffset();
    }

    /**
     * Takes the date's calendar day at local midnight, adds the device's raw offset and subtracts
     * Moscow's, and returns whole epoch seconds as a string. A null date gives an empty string.
     * Example: with the device at +3600000 ms and Moscow at +10800000 ms, local midnight moves
     * 7200000 ms earlier, which yields the instant that day begins in Moscow.
     */
    public static String getCorrectedTimestamp(Date date) {
        if (date == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR, 0);
        // HOUR is also zeroed above, but HOUR_OF_DAY is set last, so it decides the hour
        // regardless of AM/PM.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        final int deviceOffset = calendar.getTimeZone().getRawOffset();
        final long currentTimeMillis = calendar.getTimeInMillis() + deviceOffset - getMoscowTimezoneOffset();
        return String.valueOf(currentTimeMillis / 1000L);
    }

    public static String formatDayPart(Date date) {
        return format(date, COLORED_FORMAT_DAY_PART);
    }

    public static String formatWeekDayPart(Date date) {
        return format(date, COLORED_FORMAT_WEEK_PART);
    }

    public static String formatMonthPart(Date date) {
        return format(date, COLORED_FORMAT_MONTH_PART);
    }

    public static String formatDateTime(String format, Date date) {
        // A new formatter is built on each call with the Russian locale, so month and weekday
        // names come out in Russian whatever the device locale is.
        SimpleDateFormat formatter = new SimpleDateFormat(format, new Locale("ru"));
        return formatter.format(date);
    }

    public static String getDayOfMonthString(Date date) {
        return formatDayPart(date);
    }

    public static Date getNextDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Adding to DAY_OF_MONTH rolls over month and year ends, and the time of day is kept.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    public static String getDayOfWeek(Date date) {
        return formatWeekDayPart(date);
    }

    public static int getDayOfYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_YEAR);
    }

    public static int getYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    public static int getCurrentYear() {
        return getYear(new Date(System.currentTimeMillis()));
    }

    public static String getApiRequestDateString(Date date) {
        return format(date, API_REQUEST_DATE_FORMAT);
    }

    public static String getApiRequestDateString(LocalDate date) {
        return date.format(API_DATE_DASH_FORMATTER);
    }


    public static Date parseApiBusDate(String dateString) {
        try {
            // DateFormat.parse(String) needs only the start of the text to match, so trailing
            // characters are ignored.
            return API_BUS_DISPLAY_DATE_FORMAT.get().parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static LocalDate parseApiBusDateWithDot(String dateString) {
        try {
            // Catching Exception covers both a malformed string and null input, and either one
            // returns null.
            return LocalDate.parse(dateString, API_DATE_DOT_FORMATTER);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Date parseApiBusDate(String dateString, String dateFormat, String timeString, String timeFormat) {
        // Date and time strings, and their patterns, are joined with one space each, e.g.
        // "dd.MM.yyyy" and "HH:mm" become "dd.MM.yyyy HH:mm", so each piece must match its own
        // pattern.
        String fullString = dateString + " " + timeString;
        String fullFormat = dateFormat + " " + timeFormat;
        SimpleDateFormat format = new SimpleDateFormat(fullFormat, new Locale("ru"));
        try {
            return format.parse(fullString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static boolean isDaysDifferent(final DateTime now, final DateTime other) {
        // Each value's year and day-of-year are read in that DateTime's own zone, and the result
        // is true when either differs.
        return now.getYear() != other.getYear() || now.dayOfYear().get() != other.dayOfYear().get();
    }

    public static String formatApiBusDate(String dateString) {
        // A string that fails to parse becomes a null Date, which the overload below turns into a
        // null result.
        return formatApiBusDate(parseApiBusDate(dateString));
    }

    public static String formatApiBusDate(Date date) {
        if (date != null) {
            return format(date, API_BUS_DISPLAY_OUT_FORMAT);
        }
        return null;
    }

    public static Date parseDottedDate(String dateString) {
        try {
            return DOTTED_DATE_FORMAT.get().parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String convertApiDateTime(String format, long seconds) {
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
        Date date = new Date();
        // Seconds become milliseconds, and the output uses the device's default time zone.
        date.setTime(seconds * 1000L);
        return formatter.format(date);
    }

    public static int daysBetweenCurrent(final long first) {
        return daysBetween(first, System.currentTimeMillis());
    }

    /**
     * Counts the calendar-day boundaries between two instants in the default zone, ignoring time
     * of day, and always returns a non-negative value. Within one year it is the absolute
     * day-of-year difference. Otherwise, the later calendar steps back a year at a time and adds
     * the length of each year it lands in, then subtracts the earlier day-of-year and adds the
     * later one. Example: day 2 versus day 365 of a 365-day previous year gives 365 - 365 + 2 = 2.
     */
    public static int daysBetween(final long firstTimestamp, final long secondTimestamp) {
        Calendar firstCalendar = Calendar.getInstance();
        firstCalendar.setTimeInMillis(firstTimestamp);

        Calendar secondCalendar = Calendar.getInstance();
        secondCalendar.setTimeInMillis(secondTimestamp);

        if (firstCalendar.get(Calendar.YEAR) == secondCalendar.get(Calendar.YEAR)) {
            return Math.abs(firstCalendar.get(Calendar.DAY_OF_YEAR) - secondCalendar.get(Calendar.DAY_OF_YEAR));
        }

        // Make firstCalendar the later of the two
        if (secondCalendar.get(Calendar.YEAR) > firstCalendar.get(Calendar.YEAR)) {
            final Calendar temp = firstCalendar;
            firstCalendar = secondCalendar;
            secondCalendar = temp;
        }

        // This is read before the loop because stepping back across years can change the
        // day-of-year, e.g. day 366 of a leap year becomes 365.
        final int firstDayOfYear = firstCalendar.get(Calendar.DAY_OF_YEAR);
        int count = 0;
        while (firstCalendar.get(Calendar.YEAR) > secondCalendar.get(Calendar.YEAR)) {
            firstCalendar.add(Calendar.YEAR, -1);

            // getActualMaximum gives 365 or 366 for the year just stepped into.
            count += firstCalendar.getActualMaximum(Calendar.DAY_OF_YEAR);
        }

        return count - secondCalendar.get(Calendar.DAY_OF_YEAR) + firstDayOfYear;
    }

    public static String getMonthName(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // "LLLL" asks for the stand-alone month name, which can differ from the MMMM form in
        // languages that inflect month names.
        DateFormat yearMonthFormatter = new SimpleDateFormat("LLLL", Locale.getDefault());

        return yearMonthFormatter.format(cal.getTime());
    }

    /**
     * Mutates the given calendar in place. Because HOUR_OF_DAY is used, the AM/PM field does not
     * affect the result.
     */
    public static void resetTimeToMidnight(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    public static Date removeTime(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        resetTimeToMidnight(cal);
        return cal.getTime();
    }

    public static Date parseUserEnterDate(String dateString) {
        try {
            return USER_ENTER_DISPLAY_DATE_FORMAT.get().parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getApiFormattedDateString(Date date) {
        // Produces yyyy-MM-dd in the default locale, the same pattern
        // getApiRequestDateString(Date) uses.
        return formatApi(date);
    }

    public static Date parseUserEnterDateRu(String dateString) {
        try {
            // The _RU formatter has the same pattern and default locale as
            // USER_ENTER_DISPLAY_DATE_FORMAT, so this accepts exactly the same input as
            // parseUserEnterDate.
            return USER_ENTER_DISPLAY_DATE_FORMAT_RU.get().parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String formatApi(Date date) {
        return format(date, API_DATE_FORMAT);
    }
}
