/*
 * Turns a Flight into the ordered rows of a ticket detail view, plus two standalone date and seat
 * helpers. createTicketsFlightInfosModels picks one of three builders by transfer count and by
 * whether every arrival falls on the first departure's calendar day. Each builder emits a
 * SegmentInfo for the first segment, then a Transfer and a SegmentInfo for each later segment it
 * handles. Calendar-day gaps from getDaysRange decide which dates a row shows and which day-change
 * warning it carries.
 */
package ru.torbetra.avia.core.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.Days;

import ru.teldevex.roboswag.core.log.Lc;
import ru.torbetra.avia.core.logic.model.DateWarningState;
import ru.torbetra.avia.core.logic.model.Flight;
import ru.torbetra.avia.core.logic.model.FlightSegment;
import ru.torbetra.avia.core.logic.model.ShowDateState;
import ru.torbetra.avia.core.logic.model.TicketDetailFlightSegment;
import ru.torbetra.avia.core.logic.model.TicketDetailsSegmentInfoModel;
import ru.torbetra.avia.core.logic.model.details.FlightDetailsModel;

public final class TicketDetailsUtils {

    /**
     * Compared with carrierId in isShowFewTicketsLabel; when they match, the seat limit drops from 9
     * to 7.
     */
    public final static String AEROFLOT_MARKETING_ID = "1062";

    /**
     * Maps a signed day gap to a warning: 0 gives NONE, 1 gives NEXT_DAY, and every other value,
     * negatives included, gives ANOTHER_DAY, so both 2 and -1 yield ANOTHER_DAY.
     */
    private static DateWarningState getDateWarningState(int daysRange) {
        if (daysRange == 0) {
            return DateWarningState.NONE;
        } else if (daysRange == 1) {
            return DateWarningState.NEXT_DAY;
        } else {
            return DateWarningState.ANOTHER_DAY;
        }
    }

    /**
     * Order of the checks matters: a flight with zero transfers never reaches inOneDay, and the
     * multi-day builder is the fallback when some arrival lands on another day than the first
     * departure.
     */
    public static List<FlightDetailsModel> createTicketsFlightInfosModels(
            final Context context,
            final Flight flight
    ) {
        if (flight.getTransfersCount() == 0) {
            return createDirectFlightInfosModels(context, flight);
        } else if (inOneDay(flight)) {
            return createOneDaysFlightInfosModels(context, flight);
        } else {
            return createFlightInfosFewDaysModels(context, flight);
        }
    }

    /**
     * Reads only segment 0, since a flight with no transfers is expected to have one segment; the
     * list is an anonymous ArrayList subclass filled in its instance initializer.
     */
    private static List<FlightDetailsModel> createDirectFlightInfosModels(final Context context, final Flight flight) {
        return new ArrayList<FlightDetailsModel>() {
            {
                FlightSegment flightSegment = flight.getSegments().get(0);
                int daysRange = getDaysRange(flightSegment.getDepartureTime(), flightSegment.getArrivalTime());
                // Departing 23:30 and landing 01:10 the next day gives daysRange 1, so both dates
                // are shown and the arrival gets NEXT_DAY; a same-day arrival shows only the start
                // date.
                ShowDateState showDateState = daysRange == 0 ? ShowDateState.START_ONLY : ShowDateState.BOTH;
                DateWarningState departureDateWarningState = DateWarningState.NONE;
                DateWarningState arrivalDateWarningState = getDateWarningState(daysRange);
                TicketDetailFlightSegment ticketDetailFlightSegment = new TicketDetailFlightSegment(
                        context,
                        false,
                        flightSegment,
                        showDateState,
                        departureDateWarningState,
                        arrivalDateWarningState,
                        new TicketDetailsSegmentInfoModel(context, flightSegment, true)
                );
                FlightDetailsModel.SegmentInfo flightSegmentInfo = new FlightDetailsModel.SegmentInfo(
                        ticketDetailFlightSegment.getDeparture(),
                        ticketDetailFlightSegment.getArrival(),
                        ticketDetailFlightSegment.getSegmentInfo()
                );
                add(flightSegmentInfo);
            }
        };
    }

    /**
     * Lays out a multi-segment trip within one calendar day: the first row gets START_ONLY, middle
     * rows NONE with no warnings, the last row END_ONLY. Needs at least two segments, since the
     * tail reads get(size - 2).
     */
    private static List<FlightDetailsModel> createOneDaysFlightInfosModels(final Context context, final Flight flight) {
        return new ArrayList<FlightDetailsModel>() {
            {
                FlightSegment firstSegment = flight.getSegments().get(0);
                int daysRange = getDaysRange(firstSegment.getArrivalTime(), firstSegment.getDepartureTime());
                ShowDateState showDateState = daysRange == 0 ? ShowDateState.START_ONLY : ShowDateState.BOTH;
                DateWarningState departureDateWarningState = DateWarningState.NONE;
                DateWarningState arrivalDateWarningState = getDateWarningState(daysRange);
                TicketDetailFlightSegment firstFlightSegment = new TicketDetailFlightSegment(
                        context,
                        true,
                        firstSegment,
                        showDateState,
                        departureDateWarningState,
                        arrivalDateWarningState,
                        new TicketDetailsSegmentInfoModel(context, firstSegment));
                FlightDetailsModel.SegmentInfo segmentInfo = new FlightDetailsModel.SegmentInfo(
                        firstFlightSegment.getDeparture(),
                        firstFlightSegment.getArrival(),
                        firstFlightSegment.getSegmentInfo()
                );
                add(segmentInfo);

                // Handles only segments strictly between first and last; with two segments it does
                // not run and the block below adds Transfer(seg0, seg1) and the row for seg1,
                // while with four it handles indexes 1 and 2.
                for (int i = 1; i < flight.getSegments().size() - 1; i++) {
                    FlightSegment segment = flight.getSegments().get(i);
                    FlightSegment prevSegment = flight.getSegments().get(i - 1);
                    FlightDetailsModel.Transfer transferModel = new FlightDetailsModel.Transfer(prevSegment, segment);

                    add(transferModel);

                    ShowDateState showState = ShowDateState.NONE;
                    DateWarningState timeWarningDepartureState = DateWarningState.NONE;
                    DateWarningState timeWarningArrivalState = DateWarningState.NONE;
                    TicketDetailFlightSegment transferFlightSegment = new TicketDetailFlightSegment(
                            context,
                            true,
                            segment,
                            showState,
                            timeWarningDepartureState,
                            timeWarningArrivalState,
                            new TicketDetailsSegmentInfoModel(context, segment));
                    FlightDetailsModel.SegmentInfo transferSegmentInfo = new FlightDetailsModel.SegmentInfo(
                            transferFlightSegment.getDeparture(),
                            transferFlightSegment.getArrival(),
                            transferFlightSegment.getSegmentInfo()
                    );

                    add(transferSegmentInfo);
                }

                FlightSegment last = flight.getSegments().get(flight.getSegments().size() - 1);
                FlightSegment prevLast = flight.getSegments().get(flight.getSegments().size() - 2);
                FlightDetailsModel.Transfer transferModelLast = new FlightDetailsModel.Transfer(prevLast, last);
                add(transferModelLast);

                ShowDateState lastDateState = ShowDateState.END_ONLY;
                DateWarningState timeWarningDepartureState = DateWarningState.NONE;
                // The arrival warning compares the previous segment's departure day with the last
                // segment's arrival day.
                DateWarningState timeWarningArrivalState = getDateWarningState(getDaysRange(prevLast.getDepartureTime(), last.getArrivalTime()));
                TicketDetailFlightSegment lastFlightSegment = new TicketDetailFlightSegment(
                        context,
                        false,
                        last,
                        lastDateState,
                        timeWarningDepartureState,
                        timeWarningArrivalState,
                        new TicketDetailsSegmentInfoModel(context, last));
                FlightDetailsModel.SegmentInfo lastSegmentInfo = new FlightDetailsModel.SegmentInfo(
                        lastFlightSegment.getDeparture(),
                        lastFlightSegment.getArrival(),
                        lastFlightSegment.getSegmentInfo()
                );
                add(lastSegmentInfo);
            }
        };
    }

    /**
     * For trips that span calendar days, every row gets its own date display and warnings computed
     * from its own times.
     */
    private static List<FlightDetailsModel> createFlightInfosFewDaysModels(
            final Context context,
            final Flight flight
    ) {
        return new ArrayList<FlightDetailsModel>() {
            {
                FlightSegment first = flight.getSegments().get(0);
                int segmentCount = flight.getSegments().size();
                // True when the last arrival is on the first departure's day; a row's dates are
                // trimmed to one end only when this holds and that row's segment also stays within
                // one day, otherwise both are shown.
                boolean compareFirstAndLast = getDaysRange(first.getDepartureTime(),
                        flight.getSegments().get(segmentCount - 1).getArrivalTime()) == 0;
                int daysRange = getDaysRange(first.getDepartureTime(), first.getArrivalTime());
                TicketDetailFlightSegment ticketDetailFlightSegment = new TicketDetailFlightSegment(
                        context,
                        true,
                        first,
                        compareFirstAndLast && daysRange == 0 ? ShowDateState.START_ONLY : ShowDateState.BOTH,
                        DateWarningState.NONE,
                        getDateWarningState(daysRange),
                        new TicketDetailsSegmentInfoModel(context, first));
                add(new FlightDetailsModel.SegmentInfo(
                        ticketDetailFlightSegment.getDeparture(),
                        ticketDetailFlightSegment.getArrival(),
                        ticketDetailFlightSegment.getSegmentInfo())
                );

                // Includes the last segment, so three segments yield SegmentInfo, Transfer,
                // SegmentInfo, Transfer, SegmentInfo; the boolean argument below is false only for
                // the final one.
                for (int i = 1; i < segmentCount; i++) {
                    FlightSegment segment = flight.getSegments().get(i);
                    add(new FlightDetailsModel.Transfer(flight.getSegments().get(i - 1), segment));
                    int daysRangeSegments = getDaysRange(segment.getDepartureTime(), segment.getArrivalTime());
                    TicketDetailFlightSegment ticketDetailFlightSegmentMiddle = new TicketDetailFlightSegment(
                            context,
                            i < flight.getSegments().size() - 1,
                            segment,
                            compareFirstAndLast && daysRangeSegments == 0 ? ShowDateState.END_ONLY
                                    : ShowDateState.BOTH,
                            getDateWarningState(getDaysRange(flight.getSegments().get(i - 1).getArrivalTime(),
                                    segment.getDepartureTime())),
                            getDateWarningState(daysRangeSegments),
                            new TicketDetailsSegmentInfoModel(context, segment));
                    add(new FlightDetailsModel.SegmentInfo(
                            ticketDetailFlightSegmentMiddle.getDeparture(),
                            ticketDetailFlightSegmentMiddle.getArrival(),
                            ticketDetailFlightSegmentMiddle.getSegmentInfo())
                    );
                }
            }
        };
    }

    /**
     * Checks whether every segment's arrival falls on the same calendar day as the first segment's
     * departure.
     */
    private static boolean inOneDay(Flight flight) {
        if (flight.getSegments().isEmpty()) {
            Lc.assertion("Flight segments can't be null");
        } else if (flight.getSegments().size() == 1) {
            return flight
                    .getSegments()
                    .get(0)
                    .getDepartureTime()
                    .compareTo(flight
                            .getSegments()
                            .get(0)
                            .getArrivalTime()
                    ) == 0;
        }
        // `last` holds segment 0, and each segment's arrival, walked from the end, is measured
        // against its departure; the first nonzero gap returns false.
        FlightSegment last = flight.getSegments().get(0);
        // Compares calendar days, so a different time on the same day still counts.
        for (int i = flight.getSegments().size() - 1; i >= 0; i--) {
            if (getDaysRange(last.getDepartureTime(), flight.getSegments().get(i).getArrivalTime()) != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Signed count of whole calendar days between the two local dates, ignoring time of day: 23:59
     * to 00:01 the next day gives 1, and swapping the arguments gives -1.
     */
    private static int getDaysRange(DateTime start, DateTime end) {
        return Days.daysBetween(
                start.toLocalDate(),
                end.toLocalDate()).getDays();
    }

    /**
     * True when free seats are below the limit and at most two above the child seats: with limit
     * 9, 5 free and 3 child gives 5 < 9 and 5 <= 5, so true, while 6 free fails. carrierId must
     * not be null, as equals is called on it.
     */
    public static boolean isShowFewTicketsLabel(String carrierId, int freeSeatsCount, int childSeatCount) {
        int limitSeats = carrierId.equals(AEROFLOT_MARKETING_ID) ? 7 : 9;
        return freeSeatsCount < limitSeats && freeSeatsCount <= childSeatCount + 2;
    }

    /**
     * Reads departureInUnix as minutes since the epoch, so 60 becomes 3,600,000 ms, and returns
     * the calendar-day distance to now, non-negative whether the departure is past or future.
     */
    public static int getDaysFromToday(long departureInUnix) {
        Date departure = new Date(TimeUnit.MINUTES.toMillis(departureInUnix));
        return daysBetween(
                departure.getTime(),
                System.currentTimeMillis()
        );
    }

    /**
     * Compares calendar days in the default time zone; same-year dates just subtract day-of-year
     * numbers.
     */
    private static int daysBetween(long dateStart, long dateEnd) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(dateStart);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(dateEnd);

        if (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)) {
            return Math.abs(cal1.get(Calendar.DAY_OF_YEAR) - cal2.get(Calendar.DAY_OF_YEAR));
        }

        if (cal2.get(Calendar.YEAR) > cal1.get(Calendar.YEAR)) {
            Calendar tmp = cal1;
            cal1 = cal2;
            cal2 = tmp;
        }

        // Example: later date is day 2 of its year, earlier is day 364 of a 365-day year; result
        // starts at 2, one step back adds 365 for 367, and subtracting 364 leaves 3.
        int result = cal1.get(Calendar.DAY_OF_YEAR);
        while (cal1.get(Calendar.YEAR) > cal2.get(Calendar.YEAR)) {
            cal1.add(Calendar.YEAR, -1);
            result += cal1.getActualMaximum(Calendar.DAY_OF_YEAR);
        }
        result -= cal2.get(Calendar.DAY_OF_YEAR);
        return result;
    }
}
