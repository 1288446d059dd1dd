package ru.torbetra.wizard.tutu_bus.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import ru.torbetra.bus_core.api.order.BusOrder;
import ru.torbetra.bus_core.api.order.BusOrderOffer;
import ru.torbetra.bus_core.api.order.BusOrderState;

public class BusOrderNotificationUtils {
    /**
     * The departure date and time are joined with one space before parsing, so together they must
     * match this pattern exactly.
     */
    private static final String dateTimePattern = "yyyy-MM-dd HH:mm:ss";
    /**
     * Minutes before a night departure at which the notification fires.
     */
    private static final int nightTimeInterval = 90;
    /**
     * Minutes before any other departure at which the notification fires.
     */
    private static final int dayTimeInterval = 180;
    private static final int nightStart = 0;
    private static final int nightEnd = 9;

    /**
     * Определить, начинается ли поездка в ночное время.
     *
     * @param offer данные поездки.
     * @return флаг - начинается ли поездка в ночное время.
     */
    public static boolean isNightDeparture(BusOrderOffer offer) throws ParseException {
        Calendar departureDateCalendar = getDepartureCalendarFromOffer(offer);
        // Both bounds are strict, so only hours 1 to 8 count as night. A 00:30 or 09:00 departure
        // counts as day.
        return departureDateCalendar.get(Calendar.HOUR_OF_DAY) > nightStart &&
                departureDateCalendar.get(Calendar.HOUR_OF_DAY) < nightEnd;
    }

    /**
     * Получить объект Calendar на основе данных offer.
     *
     * @param offer данные поездки.
     * @return объект Calendar с временем старта поездки.
     * @throws ParseException ошибка парсинга данных offer.
     */
    public static Calendar getDepartureCalendarFromOffer(BusOrderOffer offer) throws ParseException {
        // Both the Calendar and the parser use the device's default time zone, so the result is
        // local wall-clock time.
        Calendar departureDateCalendar = Calendar.getInstance();
        departureDateCalendar.setTime(
                new SimpleDateFormat(dateTimePattern, Locale.getDefault())
                        .parse(String.format("%1$s %2$s", offer.getDepartureDate(),
                                offer.getDepartureTime())
                        )
        );
        return departureDateCalendar;
    }

    /**
     * Определить время отправки уведомления о поездке.
     *
     * @param offer данные поездки.
     * @return время отправки уведомления в миллисекундах.
     * @throws ParseException ошибка парсинга данных offer.
     */
    public static long getAlarmTimeMillis(BusOrderOffer offer) throws ParseException {
        // The offer is parsed here and again inside isNightDeparture. Either parse can throw
        // ParseException.
        Calendar alarmCalendar = getDepartureCalendarFromOffer(offer);
        if (isNightDeparture(offer)) {
            // A 07:00 departure gives a 05:30 alarm. A 14:00 departure gives 11:00, and a 00:30
            // departure gives 21:30 the day before.
            alarmCalendar.add(Calendar.MINUTE, -nightTimeInterval);
        } else {
            alarmCalendar.add(Calendar.MINUTE, -dayTimeInterval);
        }
        return alarmCalendar.getTimeInMillis();
    }

    /**
     * Returns false when the alarm moment is now or already past.
     */
    public static boolean isEnoughTimeBeforeTrip(BusOrderOffer offer) throws ParseException {
        return getAlarmTimeMillis(offer) > System.currentTimeMillis();
    }

    /**
     * Only these two issued states count as a bought order. Every other state returns false.
     */
    public static boolean isActualStatusBoughtOrder(BusOrder order) {
        return order.getState() == BusOrderState.ISSUED_AUTHORIZED ||
                order.getState() == BusOrderState.ISSUED_NOT_AUTHORIZED;
    }

    /**
     * Throws even when called through reflection, so this class never gets an instance.
     */
    private BusOrderNotificationUtils() {
        throw new IllegalStateException("Don't need instance");
    }
}
