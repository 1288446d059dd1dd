/*
 * Pairs a booking result with a passenger validation result. Only the booking result can be
 * replaced through a setter; the validation result has none.
 */
package ru.braretro.tutu.core.api.train.book.order;

import ru.braretro.tutu.core.api.train.validate.ValidatePassengersResponse;

public class BookOrderResponse {
    public BookOrderResult getBookingResult() {
        return bookingResult;
    }

    public ValidatePassengersResponse getValidationResult() {
        return validationResult;
    }

    private BookOrderResult bookingResult;
    private ValidatePassengersResponse validationResult;

    public void setBookingResult (BookOrderResult result)
    {
        bookingResult = result;
    }
}
