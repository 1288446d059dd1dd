/*
 * Turns schedule data into display text: a bitmask of trip weekdays becomes a comma-separated list
 * or a fixed label, a duration in seconds becomes day, hour and minute parts, and a date is
 * formatted with month names from resources. Each method stands alone and reads strings, colors
 * and arrays from the given Context.
 */
package ru.torbetra.bus_core.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import ru.torbetra.bus_core.R;

public final class BusDateUtils {

    public static CharSequence getTripDays(Context context, byte daysOfTheWeek) {
        // 127 = all seven day bits set
        if (daysOfTheWeek == 127) {
            return context.getString(R.string.daily);
        }

        // A zero mask has no day bits, so the loop below would produce empty text.
        if (daysOfTheWeek == 0) {
            return context.getString(R.string.unknown_days);
        }

        StringBuilder days = new StringBuilder();

        Integer holidayStart = null;
        final String[] weekDays = context.getResources().getStringArray(R.array.week_days);
        // Bit i maps to weekDays[i], lowest bit first. Example: mask 97 (bits 0, 5, 6) gives three
        // names joined by ", ".
        for (int i = 0; daysOfTheWeek != 0; daysOfTheWeek >>= 1, i++) {
            if ((daysOfTheWeek & 0x1) != 0) {
                days.append(days.length() > 0 ? ", " : "");
                // Marks where the first day from index 5 onward starts. It is taken after the
                // separator is appended, so the red span begins at the name and not at the comma.
                if (holidayStart == null && i >= 5) {
                    holidayStart = days.length();
                }
                days.append(weekDays[i]);
            }
        }

        if (days.length() > 0) {
            // Capitalizes only the first character of the joined text.
            days.replace(0, 1, days.substring(0, 1).toUpperCase());
        }

        // Days at index 5 and above are always the tail of the list, so one span from holidayStart
        // to the end colors all of them.
        if (holidayStart != null) {
            final SpannableString spannableString = new SpannableString(days);
            final int color = ContextCompat.getColor(context, R.color.colorLightRed);
            spannableString.setSpan(new ForegroundColorSpan(color), holidayStart, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        }

        return days.toString();
    }

    /**
     * Example: 90061 s gives 1 day, leaving 3661 s, which gives 1 hour, leaving 61 s, which gives
     * 1 minute. Because days > 0, the minutes are dropped. Zero input returns an empty string, and
     * the day and hour parts each keep a trailing space.
     */
    public static String getRouteDuration(Context context, long durationSeconds) {
        StringBuilder result = new StringBuilder();

        long days = TimeUnit.SECONDS.toDays(durationSeconds);
        durationSeconds -= TimeUnit.DAYS.toSeconds(days);

        long hours = TimeUnit.SECONDS.toHours(durationSeconds);
        durationSeconds -= TimeUnit.HOURS.toSeconds(hours);

        long minutes = TimeUnit.SECONDS.toMinutes(durationSeconds);

        if (days > 0) {
            result.append(context.getString(R.string.search_schedule_route_item_duration_days, days)).append(" ");
        }

        if (hours > 0) {
            result.append(context.getString(R.string.search_schedule_route_item_duration_hours, hours)).append(" ");
        }

        if (days == 0 && minutes > 0) {
            result.append(context.getString(R.string.search_schedule_route_item_duration_minutes, minutes));
        }

        return result.toString();
    }

    public static String formatPluralDate(Context context, Date date) {
        // The "MMMM" field takes full month names from getMonths, so the overridden array supplies
        // the month forms from resources.
        return new SimpleDateFormat("d MMMM", new DateFormatSymbols() {
            @Override
            public String[] getMonths() {
                return context.getResources().getStringArray(R.array.plural_days);
            }
        }).format(date);
    }

}
