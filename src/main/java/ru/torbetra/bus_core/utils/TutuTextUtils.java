/*
 * Validates form text fields, normalizes Cyrillic search input, trims trailing whitespace and
 * builds Russian-locale resources. Each validator returns a boolean. On failure it also writes an
 * ErrorType into the field, so callers read the field for the reason.
 */
package ru.torbetra.bus_core.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Patterns;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import ru.braretro.tutu.core.util.TutuDateUtils;
import ru.torbetra.bus_core.data.model.TextField;

public class TutuTextUtils {

    /**
     * A value made only of whitespace counts as empty.
     */
    public static boolean notEmpty(TextField field) {
        if (TextUtils.isEmpty(field.getValue().trim())) {
            field.setErrorType(ErrorType.IS_EMPTY);
            return false;
        }
        return true;
    }

    public static boolean isValidEmail(TextField field) {
        if (TextUtils.isEmpty(field.getValue()) || !Patterns.EMAIL_ADDRESS.matcher(field.getValue()).matches()) {
            field.setErrorType(ErrorType.NOT_VALID_EMAIL);
            return false;
        } else {
            return true;
        }
    }

    /**
     * At least 10 characters are needed before the platform phone pattern is tried.
     */
    public static boolean isValidPhone(TextField field) {
        if (TextUtils.isEmpty(field.getValue()) || field.getValue().length() < 10 || !Patterns.PHONE.matcher(field.getValue()).matches()) {
            field.setErrorType(ErrorType.NOT_VALID_PHONE);
            return false;
        } else {
            return true;
        }
    }

    public static boolean isValidBirthDate(final TextField field) {
        // The error is set first and cleared only at the end, so every early return leaves
        // NOT_VALID_DATE on the field.
        field.setErrorType(ErrorType.NOT_VALID_DATE);
        if (TextUtils.isEmpty(field.getValue()))
            return false;

        Date date = TutuDateUtils.parseDottedDate(field.getValue());

        if (date == null) {
            return false;
        }

        // Dates after today's midnight are rejected; today itself passes.
        if (date.compareTo(getStartOfDay(new Date())) > 0)
            return false;

        // Date.getYear counts from 1900, so this rejects years before 1900.
        if (date.getYear() < 0)
            return false;

        field.setErrorType(ErrorType.NO_ERROR);

        return true;
    }

    /**
     * Example: "Санкт-Петербург 2" becomes "санкт петербург ". The hyphen turns into a space, and
     * the digit is removed because only Cyrillic letters, space, ё and Ё are kept.
     */
    public static String normalizeGeoSearch(CharSequence search) {
        return search.toString()
                .toLowerCase()
                .replaceAll("-", " ")
                .replaceAll("[^а-яА-Я \u0451\u0401]", "");
    }

    public static boolean isValidGeoSearchRequest(String search) {
        // Accepts empty input, or input with at least one Cyrillic letter, space or hyphen.
        return search.equals("") || search.matches(".*[а-яА-Я \u0451\u0401\\-]+.*");
    }

    private static Date getStartOfDay(final Date date) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static CharSequence trimTrailingWhitespace(CharSequence source) {
        if (source == null)
            return "";

        int i = source.length();

        // If every character is whitespace, i ends at -1 and an empty subsequence is returned.
        while (--i >= 0 && Character.isWhitespace(source.charAt(i))) {
            // skip trailing whitespace
        }

        return source.subSequence(0, i + 1);
    }


    public static Resources getResourcesForRuLocale(Context context) {
        final Configuration configuration = context.getResources().getConfiguration();

        // The existing configuration is copied, so the context's own locale is left unchanged.
        final Configuration ruConfiguration = new Configuration(configuration);
        ruConfiguration.setLocale(new Locale("ru"));

        return context.createConfigurationContext(ruConfiguration).getResources();
    }
}
