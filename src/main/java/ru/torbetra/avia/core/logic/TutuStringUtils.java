/*
 * Builds display strings for ticket search and booking screens. These include plural-aware counts,
 * ticket dates and durations, grouped prices with a currency mark, spaced order numbers and
 * cleaned passenger names, plus device metadata such as the time-zone offset. Every member is
 * static and the private constructor blocks instantiation. All price methods funnel into one
 * private builder, which joins a sign prefix, the grouped amount from a per-thread DecimalFormat
 * and a currency postfix. Name cleaning runs three helper passes in a fixed order, and the plural
 * form follows the last one or two digits of the count.
 */
package ru.torbetra.avia.core.logic;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import ru.braretro.tutu.core.currency.CurrencyServiceKt;
import ru.braretro.tutu.core.util.ProductTypeProviderKt;
import ru.braretro.tutu.core.util.StringUtils;
import ru.teldevex.roboswag.core.utils.ThreadLocalValue;
import ru.torbetra.avia.core.R;
import ru.torbetra.avia.core.logic.api.model.BookingUpsale;
import ru.torbetra.avia.core.logic.api.model.City;
import ru.torbetra.avia.core.logic.api.model.OrderBookingUpsale;
import ru.torbetra.avia.core.logic.api.model.PaymentInfo;
import ru.torbetra.avia.core.logic.model.NumeralState;
import ru.torbetra.common_app_stores.config.AppStoreConfig;
import ru.torbetra.foundation.formatters.DateWithZoneFormatter;

/**
 * Helps to build display strings from TuTu models.
 */
public final class TutuStringUtils {

    /**
     * Public fixed locale for callers; the methods here take their locale from a Context or a
     * parameter instead.
     */
    public static final Locale RU_LOCALE = new Locale("ru", "RU");
    /**
     * Ruble sign used as the price postfix when a payment is in rubles; other currencies use the
     * payment's human-readable currency text.
     */
    @Deprecated
    private static final String RUBBLE_POSTFIX = "\u20BD";
    /**
     * Named numbers for the plural-form checks and the order-number grouping below.
     */
    private static final int ONE_HUNDRED = 100;
    private static final int NINETEEN = 19;
    private static final int FOUR = 4;
    private static final int FIVE_ITEMS = 5;
    private static final int TEN = 10;
    private static final int NO_ITEM = 0;
    private static final int ONE_ITEM = 1;
    private static final int TWO = 2;
    /**
     * Order numbers shorter than this are returned unchanged. The value also sets where
     * getFormattedOrderNumber places its second and third spaces, at 7 and 12.
     */
    private static final int VALID_MINIMAL_ORDER_NUMBER_LENGTH = 14;
    /**
     * From 1440 minutes upward, getTicketDurationString drops the minutes part and rounds to whole
     * hours.
     */
    private static final int MINUTES_IN_DAY = 24 * 60;

    public static final String OPD_FEEDBACK_TYPE = "android_avia_feedback";
    public static final String OPD_REGISTRATION_TYPE = "android_avia_registration";
    public static final String OPD_WIZARD_TYPE = "android_avia_wizard";
    public static final String OPD_OFERTA = "general_oferta";
    public static final String OPD_AGREEMENT_ID = "feedback_email";
    public static final String OPD_SUPPORT_TYPE = "android_avia_support";

    /**
     * Day, short month and short weekday, with the weekday last; getFormattedDateWithRedWeekend
     * colours the final two characters on weekends.
     */
    private static final DateTimeFormatter TICKET_WEEK_DATE_FORMAT =
            DateTimeFormat.forPattern("d MMM, EE");
    private static final DateTimeFormatter TICKET_TIME_FORMAT = DateTimeFormat.forPattern("HH:mm");

    /**
     * DecimalFormat is not thread-safe, so each thread gets its own instance from the supplier.
     */
    private static final ThreadLocalValue<DecimalFormat> PRICE_STRING_FORMATTER =
            new ThreadLocalValue<>(() -> {
                DecimalFormat priceDecimalFormat = new DecimalFormat(",##0");
                DecimalFormatSymbols symbols = priceDecimalFormat.getDecimalFormatSymbols();
                // A non-breaking space groups thousands, so 1234567 prints as 1 234 567 and never
                // wraps inside the number.
                symbols.setGroupingSeparator('\u00A0');
                priceDecimalFormat.setDecimalFormatSymbols(symbols);
                return priceDecimalFormat;
            });

    private TutuStringUtils() {
    }


    @NonNull
    public static String getFormattedOrderNumber(@NonNull String orderNumber) {
        // Shorter numbers are returned as they are, with no spaces inserted.
        if (orderNumber.length() < VALID_MINIMAL_ORDER_NUMBER_LENGTH) {
            return orderNumber;
        }

        StringBuilder orderNumberBuilder = new StringBuilder(orderNumber);
        // Each insert counts positions in the already-grown builder. For ABCDEFGHIJKLMN the result
        // is AB CDEF GHIJ KLMN, with the gaps at 2, 7 and 12. Characters past the fourteenth stay
        // attached to the last group.
        orderNumberBuilder.insert(TWO, '\u00A0');
        orderNumberBuilder.insert(VALID_MINIMAL_ORDER_NUMBER_LENGTH / 2, '\u00A0');
        orderNumberBuilder.insert(VALID_MINIMAL_ORDER_NUMBER_LENGTH - 2, '\u00A0');
        return orderNumberBuilder.toString();
    }

    @NonNull
    public static String getTicketVariantsCountString(@NonNull Context context, int variantsCount) {
        // 11..19 always take the "many" form
        int lastHundred = variantsCount % ONE_HUNDRED;
        if (lastHundred > TEN && lastHundred < NINETEEN) {
            return context.getString(R.string.common_searched_ticket_variants_format, variantsCount,
                    context.getString(R.string.common_searched_ticket_variants_several_pointer),
                    context.getString(R.string.common_global_word_many_flights));
        }
        // 3, 23, 33 тикета но 10,12 тикетов
        int lastDigit = variantsCount % TEN;
        // Once the teen range is handled, the last digit decides. 1 and 21 take the one form. 0
        // and 5..9, such as 20 or 25, take the many form. 2..4, such as 23, fall through to the
        // several form at the end.
        if (lastDigit == ONE_ITEM) {
            return context.getString(R.string.common_searched_ticket_variants_format, variantsCount,
                    context.getString(R.string.common_searched_ticket_variants_one_pointer),
                    context.getString(R.string.common_global_word_one_flight));
        } else if (lastDigit == NO_ITEM || lastDigit >= FIVE_ITEMS) {
            return context.getString(R.string.common_searched_ticket_variants_format, variantsCount,
                    context.getString(R.string.common_searched_ticket_variants_several_pointer),
                    context.getString(R.string.common_global_word_many_flights));
        }
        return context.getString(R.string.common_searched_ticket_variants_format, variantsCount,
                context.getString(R.string.common_searched_ticket_variants_several_pointer),
                context.getString(R.string.common_global_word_several_flights));
    }

    @NonNull
    public static String getPassengersPriceString(@NonNull Context context, int passengersCount) {
        if (passengersCount == ONE_ITEM) {
            return passengersCount + " " + context.getString(R.string.android_global_word_several_passengers);
        }
        return passengersCount + " " + context.getString(R.string.android_global_word_many_passengers);
    }

    @NonNull
    public static CharSequence getPassengersString(@NonNull Context context, int passengersCount) {
        // The plural form comes from getNumeralStateForNumber: 1 and 21 give ONE, 3 gives FEW, 12
        // and 25 give MULTIPLE.
        NumeralState passengersState = getNumeralStateForNumber(passengersCount);
        final SpannableStringBuilder passengersString = new SpannableStringBuilder(String.valueOf(passengersCount));
        passengersString.append(" ");
        switch (passengersState) {
            case ONE:
                passengersString.append(context.getString(R.string.android_global_word_one_passenger));
                break;
            case FEW:
                passengersString.append(context.getString(R.string.android_global_word_several_passengers));
                break;
            case MULTIPLE:
            default:
                passengersString.append(context.getString(R.string.android_global_word_many_passengers));
                break;
        }

        // The digits contain no space, so the first space is the one appended above and the span
        // starts at the word. For 3 it starts at index 2, leaving the number full size while the
        // word is drawn at 61%.
        final int passengersStringStringIndex = passengersString.toString().indexOf(" ") + 1;
        final float proportion = 0.61F;
        passengersString.setSpan(new RelativeSizeSpan(proportion), passengersStringStringIndex, passengersString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return passengersString;
    }

    @NonNull
    private static SpannableString getFormattedDateWithRedWeekend(@NonNull Context context, @NonNull DateTime date) {
        // Dots are stripped because abbreviated month and weekday names can end with one in some
        // locales.
        final SpannableString dateTime = new SpannableString(TICKET_WEEK_DATE_FORMAT
                .withLocale(StringUtils.getLocale(context))
                .print(date).replace(".", ""));
        // Only weekends are coloured, and only the last two characters, which are the end of the
        // weekday text. SPAN_EXCLUSIVE_INCLUSIVE would also colour any text appended after them.
        if (date.dayOfWeek().get() == DateTimeConstants.SATURDAY || date.dayOfWeek().get() == DateTimeConstants.SUNDAY) {
            dateTime.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,
                    R.color.global_red)), dateTime.length() - TWO, dateTime.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return dateTime;
    }

    @NonNull
    public static CharSequence getFormattedTicketDetailsDate(@NonNull Context context,
                                                             @NonNull DateTime date) {
        return getFormattedDateWithRedWeekend(context, date);
    }

    @NonNull
    public static String getFormattedSearchDates(@NonNull Locale localeToUse,
                                                 @NonNull DateTime dateFrom,
                                                 @Nullable DateTime dateTo) {
        // Uses the same pattern and dot stripping as the ticket dates but no colouring, so the
        // builder is flattened to a String. A null dateTo yields one date; otherwise the two dates
        // are joined by an em dash.
        final SpannableStringBuilder dateRangeString = new SpannableStringBuilder();
        dateRangeString.append(TICKET_WEEK_DATE_FORMAT.withLocale(localeToUse)
                .print(dateFrom).replace(".", ""));
        if (dateTo != null) {
            dateRangeString.append(" \u2014 ");
            dateRangeString.append(TICKET_WEEK_DATE_FORMAT.withLocale(localeToUse)
                    .print(dateTo).replace(".", ""));
        }
        return dateRangeString.toString();
    }

    @NonNull
    public static CharSequence getPriceString(@NonNull PaymentInfo paymentInfo, boolean withPlusSign) {
        return getPriceStringWithOverloadedIntPrice(paymentInfo.getPrice(), paymentInfo, withPlusSign);
    }

    @NonNull
    public static CharSequence getFullPriceString(@NonNull PaymentInfo paymentInfo, boolean withPlusSign) {
        return getPriceStringWithOverloadedIntPrice(paymentInfo.getFullPrice(), paymentInfo, withPlusSign);
    }

    @NonNull
    public static CharSequence getPriceStringWithOverloadedIntPrice(int price,
                                                                    @NonNull PaymentInfo paymentInfo,
                                                                    boolean withPlusSign) {
        // Rubles get the ruble sign; any other currency gets the payment's human-readable currency
        // text as the postfix.
        return getPriceString(price, withPlusSign, paymentInfo.isRubles()
                ? RUBBLE_POSTFIX : paymentInfo.getCurrencyHuman());
    }

    @NonNull
    public static String getBookingUpsalePriceString(@NonNull BookingUpsale bookingUpsale) {
        // Reads amount, fraction and code from the upsale's nested price and currency. The
        // OrderBookingUpsale overload gets the same three values from a flatter price object.
        return getBookingUpsalePriceString(bookingUpsale.getPrice().getAmount(),
                bookingUpsale.getPrice().getCurrency().getFraction(),
                bookingUpsale.getPrice().getCurrency().getCode());
    }

    @NonNull
    public static String getBookingUpsalePriceString(@NonNull OrderBookingUpsale orderBookingUpsale) {
        OrderBookingUpsale.Price price = orderBookingUpsale.getUpsalePrice();
        return getBookingUpsalePriceString(price.getAmount(), price.getFraction(), price.getCurrencyCode());
    }

    @NonNull
    public static String getBookingUpsalePriceString(@NonNull Integer amount,
                                                     @NonNull Integer fraction,
                                                     @NonNull String currencyCode) {
        // Integer division drops the remainder, so amount 150050 with fraction 100 shows 1500. A
        // zero fraction throws ArithmeticException, and a null argument fails on unboxing.
        return (amount / fraction) + "\u00A0" + CurrencyServiceKt.getCurrencySign(currencyCode);
    }

    private static CharSequence getPriceString(int price,
                                               boolean withPlusSign,
                                               @NonNull String postfix) {
        // With withPlusSign, a positive price gets a plus and zero or a negative price gets an em
        // dash; without it there is no prefix. The number itself is always unsigned, so -1500 with
        // the flag reads as a dash, then 1 500 and the postfix.
        return new SpannableStringBuilder()
                .append(withPlusSign ? (price > 0 ? "+" : "\u2014") : "")
                .append(formatPrice(price))
                .append("\u00A0")
                .append(postfix);
    }

    @NonNull
    public static String formatPrice(int price) {
        // The absolute value is formatted, leaving any sign to the caller's prefix.
        return PRICE_STRING_FORMATTER.get().format(Math.abs(price));
    }

    @NonNull
    public static String getTicketTimeString(@NonNull Locale locale, @NonNull DateTime date) {
        return TICKET_TIME_FORMAT.withLocale(locale).print(date);
    }

    @NonNull
    public static String getBookingUpsaleTimeString(
            @NonNull DateTime dateTime,
            @NonNull DateWithZoneFormatter dateWithZoneFormatter
    ) {
        // Moves the instant into the device's default zone before it is handed to the
        // threeten-based formatter.
        final DateTime dateLocal = dateTime.withZone(DateTimeZone.getDefault());

        // The same epoch millis and zone id rebuild the moment as a threeten ZonedDateTime.
        // SHORT_IDS maps short zone aliases to region ids so that ZoneId.of can resolve them.
        return dateWithZoneFormatter.format(
                ZonedDateTime.ofInstant(Instant.ofEpochMilli(dateLocal.getMillis()), ZoneId.of(dateLocal.getZone().getID(), ZoneId.SHORT_IDS))
        );
    }

    @NonNull
    public static String getTicketDurationString(@NonNull Context context, long durationInMinutes) {
        final StringBuilder stringBuilder = new StringBuilder();
        long formattedTimePart;
        // Under a day, the minutes are printed as two digits with a leading space, and the hours
        // are the whole hours. For 125 minutes that gives 05 minutes and 2 hours.
        if (durationInMinutes < MINUTES_IN_DAY) {
            final long minutesPart = durationInMinutes % 60;
            stringBuilder
                    .append(' ')
                    .append(String.format(StringUtils.getLocale(context), "%02d", minutesPart))
                    .append(context.getString(R.string.avia_minutes));

            formattedTimePart = durationInMinutes / 60;
        } else {
            formattedTimePart = durationInMinutes / 60;
            // From a day upward, minutes are dropped and the hour rounds up only above 30. 1500
            // minutes (25 h) stays 25, while a remainder of exactly 30 rounds down.
            if (durationInMinutes % 60 > 30) {
                formattedTimePart++;
            }
        }
        if (formattedTimePart > 0) {
            // Prepends the space, the hours modulo 24 and the hours label, then turns the hour
            // count into a day count. For 1500 minutes this shows 1 hour and leaves 1 day. For
            // 1470 minutes, 24 hours give 0 hours and 1 day.
            stringBuilder.insert(0, String.format("%s", context.getString(R.string.avia_hours))).insert(0, formattedTimePart % 24).insert(0, ' ');
            formattedTimePart = formattedTimePart / 24;
        }
        if (formattedTimePart > 0) {
            // Days go first with no leading space, so for 1500 minutes the result is 1, the days
            // label, 1 and the hours label.
            stringBuilder.insert(0, String.format("%s", context.getString(R.string.avia_days))).insert(0, formattedTimePart);
        }
        // Trimming removes the leading space when there are no days; for 45 minutes the result is
        // just 45 and the minutes label.
        return stringBuilder.toString().trim();
    }

    @NonNull
    public static String getCitiesDestinations(@NonNull Context context, @NonNull City cityFrom, @NonNull City cityTo) {
        return String.format(context.getString(R.string.android_wizard_app_rules_title), cityFrom.getSimpleName(), cityTo.getSimpleName());
    }

    /**
     * Deletes all spaces of string
     */
    @NonNull
    public static String getStringWithoutSpaces(@NonNull String stringToCut) {
        return stringToCut.replace(" ", "");
    }

    /**
     * Deletes leading and trailing spaces and '-' and doubled spaces and '-' from a name string.
     */
    @NonNull
    public static String getCorrectNameString(@NonNull String inputString) {
        // An empty string is returned as is.
        if (inputString.length() == 0) {
            return inputString;
        }

        String editedString = inputString;
        // Leading, then trailing, then doubled characters are removed. For "  Anna--Maria -" the
        // passes give "Anna--Maria -", then "Anna--Maria", then "Anna-Maria". A mixed pair such as
        // " -" is kept, because only identical neighbours collapse.
        editedString = deleteFilteredChars(editedString, true, ' ', '-');
        editedString = deleteFilteredChars(editedString, false, ' ', '-');
        editedString = deleteDoubledChars(editedString, ' ', '-');

        return editedString;
    }

    /**
     * Delete from start position or end of string some chars.
     * If inputStr=" 123", chars=[' '] will delete all spaces before numbers and result is "123".
     * If inputStr="123 456 789  ", chars=[' '] will delete all spaces on end of string and result
     * is "123 456 789".
     * If inputStr="123 456-789  ", chars=[' '] will delete all spaces on end of string and result
     * is "123 456-789".
     * If inputStr="123 456- -", chars=[' ', '-'] will delete all spaces and '-' on end of string
     * and result is "123 456".
     *
     * @param inputString  input string to filter.
     * @param fromStart if true, move from start of string to middle and delete from start.
     * @param chars     chars which are deleted from the start or the end of the string.
     * @return String without leading or trailing filtered chars.
     */
    @NonNull
    private static String deleteFilteredChars(@NonNull String inputString, boolean fromStart, char... chars) {
        // The bounds make one loop walk forwards from index 0 or backwards from the last index; an
        // empty string runs no iterations.
        final int startIndex = fromStart ? 0 : inputString.length() - 1;
        final int endIndex = fromStart ? inputString.length() : -1;
        final int direction = fromStart ? 1 : -1;

        final List<Integer> deleteIndexList = new ArrayList<>();

        for (int i = startIndex; i != endIndex; i += direction) {
            char currentChar = inputString.charAt(i);
            boolean cutSymbol = false;
            for (char filterChar : chars) {
                if (currentChar == filterChar) {
                    if (fromStart) {
                        // Indices are kept in descending order in both directions, so deleting the
                        // highest first leaves the lower ones valid.
                        deleteIndexList.add(0, i);
                    } else {
                        deleteIndexList.add(i);
                    }
                    cutSymbol = true;
                    break;
                }
            }
            // The scan stops at the first character not in chars; if every character matches, the
            // result is empty.
            if (!cutSymbol) {
                break;
            }
        }

        final StringBuilder filteredStringBuilder = new StringBuilder(inputString);
        // Deletes in the collected descending order, so each index still points at its original
        // character.
        for (int i = 0; i < deleteIndexList.size(); i++) {
            filteredStringBuilder.deleteCharAt(deleteIndexList.get(i));
        }
        return filteredStringBuilder.toString();
    }

    /**
     * Deletes all dublicated spaces and '-' from string.
     * For example if inputStr="123  --456" and chars=[' ', '-'], result is "123 -456".
     *
     * @param inputString input string to filter.
     * @param chars    list of duplicated chars which must be be deleted.
     * @return String without doubled spaces and '-'.
     */
    @NonNull
    private static String deleteDoubledChars(@NonNull String inputString, char... chars) {
        StringBuilder filteredStringBuilder = new StringBuilder(inputString);

        // Walking backwards means a deletion shifts only characters already checked. Index 0 is
        // never compared, because it has no predecessor.
        for (int i = filteredStringBuilder.length() - 1; i > 0; i--) {
            char currentChar = filteredStringBuilder.charAt(i);
            boolean currentCharInArray = false;
            for (char filterChar : chars) {
                if (currentChar == filterChar) {
                    currentCharInArray = true;
                    break;
                }
            }

            // Deleting i and then comparing i-1 with i-2 shrinks any run to one character, so a
            // run of three dashes becomes a single dash.
            if (currentCharInArray && currentChar == filteredStringBuilder.charAt(i - 1)) {
                filteredStringBuilder.deleteCharAt(i);
            }
        }

        return filteredStringBuilder.toString();
    }

    private static NumeralState getNumeralStateForNumber(int number) {
        // 10..19 always take MULTIPLE; otherwise the last digit gives ONE for 1, FEW for 2..4 and
        // MULTIPLE for the rest.
        if (number % 100 >= 10 && number % 100 <= 19) {
            return NumeralState.MULTIPLE;
        }
        int last = number % 10;

        if (last == 1) {
            return NumeralState.ONE;
        } else if (last >= 2 && last <= 4) {
            return NumeralState.FEW;
        } else {
            return NumeralState.MULTIPLE;
        }
    }

    @NonNull
    public static String getApplicationVersion(@NonNull Context context) {
        return ProductTypeProviderKt.appVersion(context);
    }

    @NonNull
    public static String getFormattedTimeZone() {
        String formattedTimeZone;
        // The offset is taken at the current moment, so daylight saving is included. It is
        // truncated to whole hours, so a +05:30 offset gives 5.
        final long hours = TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getOffset(System.currentTimeMillis()));
        formattedTimeZone = String.valueOf(Math.abs(hours));
        // Pads single-digit hours to two digits, so 3 becomes 03.
        formattedTimeZone = formattedTimeZone.length() == TWO ? formattedTimeZone : '0' + formattedTimeZone;
        // Produces forms such as +0300 or -0500. A zero offset, or a small negative one truncated
        // to 0, gives +0000.
        return ((hours >= 0 ? '+' : '-') + String.format("%s00", formattedTimeZone));
    }

    @NonNull
    public static String getDeviceType() {
        // Fixed device-type value; it does not depend on the device.
        return "android_mobile";
    }

    @NonNull
    public static String getStoreId(@NonNull AppStoreConfig appStoreConfig) {
        return appStoreConfig.getAppStoreId();
    }

}
