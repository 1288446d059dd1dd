/*
 * Builds a CarrierReview from a review DTO and returns null for null input. Ratings, names and
 * cities are copied, and the comment is trimmed. The review timestamp and the departure time are
 * parsed with two shared static formatters, and a parse failure leaves that one field unset while
 * mapping continues.
 */
package ru.torbetra.bus_core.data.carrier.mapper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import ru.torbetra.bus_core.api.carrier.review.CarrierReviewDto;
import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.bus_core.domain.carrier.CarrierReview;

public class CarrierReviewDtoToDomain extends Mapper<CarrierReviewDto, CarrierReview> {

    /**
     * SimpleDateFormat keeps mutable state and this instance is shared by all calls, so each parse
     * below holds the formatter's lock. Parsing uses the default locale.
     */
    private static final DateFormat REVIEW_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    /**
     * A time-only pattern: the parsed Date has the time of day on the formatter's epoch day, not
     * on the trip's date.
     */
    private static final DateFormat DEPARTURE_DATE_FORMAT = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());

    @Override
    public CarrierReview map(CarrierReviewDto carrierReviewDto) {
        if (carrierReviewDto == null) return null;

        CarrierReview carrierReview = new CarrierReview();
        carrierReview.setAverageRating(carrierReviewDto.getAverageRating());
        carrierReview.setBusRating(carrierReviewDto.getBusRating());
        carrierReview.setCarrierId(carrierReviewDto.getCarrierId());
        carrierReview.setCarrierName(carrierReviewDto.getCarrierName());
        // A null comment stays null; otherwise leading and trailing whitespace is removed.
        carrierReview.setComment(carrierReviewDto.getComment() == null ? null : carrierReviewDto.getComment().trim());
        carrierReview.setDriverRating(carrierReviewDto.getDriverRating());
        carrierReview.setTotalRating(carrierReviewDto.getTotalRating());
        carrierReview.setReviewerName(carrierReviewDto.getReviewerName());
        carrierReview.setDepartureCityName(carrierReviewDto.getDepartureCityName());
        carrierReview.setArrivalCityName(carrierReviewDto.getArrivalCityName());
        // A ParseException only prints its stack trace. The review date stays unset and the
        // departure time is still attempted.
        try {
            synchronized (REVIEW_DATE_FORMAT) {
                carrierReview.setReviewDate(REVIEW_DATE_FORMAT.parse(carrierReviewDto.getReviewDate()));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Handled independently of the review date, so one bad string does not stop the other
        // field from being set.
        try {
            synchronized (DEPARTURE_DATE_FORMAT) {
                carrierReview.setDepartureTime(DEPARTURE_DATE_FORMAT.parse(carrierReviewDto.getDepartureTime()));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return carrierReview;
    }
}
