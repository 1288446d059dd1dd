/*
 * Holds one flight segment for ticket details as a departure point, an arrival point and optional
 * extra segment info; all three fields are final. The second constructor builds both points from a
 * FlightSegment: it takes titles from string resources, titles the arrival as a transfer when
 * isTransfer is set, and lets ShowDateState decide which points show their date. Equality and hash
 * cover all three fields.
 */
package ru.torbetra.avia.core.logic.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.torbetra.avia.core.R;

public class TicketDetailFlightSegment {

    @NonNull
    private final PointSegment departure;

    @NonNull
    private final PointSegment arrival;

    @Nullable
    private final TicketDetailsSegmentInfoModel segmentInfoModel;

    public TicketDetailFlightSegment(@NonNull PointSegment departure,
                                     @NonNull PointSegment arrival,
                                     @Nullable TicketDetailsSegmentInfoModel segmentInfoModel) {
        this.departure = departure;
        this.arrival = arrival;
        this.segmentInfoModel = segmentInfoModel;
    }

    /**
     * The ShowDateState maps to the two date flags: START_ONLY shows the date on departure only,
     * END_ONLY on arrival only, BOTH on both, NONE on neither.
     */
    public TicketDetailFlightSegment(@NonNull Context context,
                                     boolean isTransfer,
                                     @NonNull FlightSegment flightSegment,
                                     @NonNull ShowDateState showDateState,
                                     @NonNull DateWarningState departureTodayState,
                                     @NonNull DateWarningState arrivalTodayState,
                                     @Nullable TicketDetailsSegmentInfoModel segmentInfoModel) {
        departure = new PointSegment(
                context.getString(R.string.common_ticket_detail_segment_title_departure),
                flightSegment.getDepartureTime(),
                showDateState == ShowDateState.START_ONLY || showDateState == ShowDateState.BOTH,
                departureTodayState,
                flightSegment.getDeparturePoint());
        arrival = new PointSegment(
                context.getString(isTransfer ? R.string.common_ticket_detail_segment_title_transfer : R.string.common_ticket_detail_segment_title_arrival),
                flightSegment.getArrivalTime(),
                showDateState == ShowDateState.END_ONLY || showDateState == ShowDateState.BOTH,
                arrivalTodayState,
                flightSegment.getArrivalPoint());
        this.segmentInfoModel = segmentInfoModel;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // Comparing classes rather than using instanceof means a subclass instance never equals a
        // plain segment.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        TicketDetailFlightSegment segment = (TicketDetailFlightSegment) object;
        return ObjectUtils.equals(arrival, segment.arrival)
                && ObjectUtils.equals(departure, segment.departure)
                && ObjectUtils.equals(segmentInfoModel, segment.segmentInfoModel);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(arrival, departure, segmentInfoModel);
    }

    public PointSegment getArrival() {
        return arrival;
    }

    public PointSegment getDeparture() {
        return departure;
    }

    @Nullable
    public TicketDetailsSegmentInfoModel getSegmentInfo() {
        return segmentInfoModel;
    }
}
