/*
 * Converts one response hotel into the domain Hotel. Both date strings are parsed with
 * ZonedDateTimeParser and reduced to their date part. Guest counts from all rooms are merged into
 * one total, and the remaining fields are copied as they are.
 */
package ru.torbetra.hotels_history_core.data.mapper

import javax.inject.Inject

import ru.torbetra.foundation.formatters.ZonedDateTimeParser
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.hotels_history_core.data.model.HistoryResponse
import ru.torbetra.hotels_history_core.domain.model.Hotel

@SolutionScope
internal class HotelMapper @Inject constructor(
    private val zonedDateTimeParser: ZonedDateTimeParser
) {

    fun map(responseHotel: HistoryResponse.Hotel): Hotel {
        // Adults are summed over rooms and children's ages concatenated, skipping rooms with null
        // children; rooms (2 adults, [5]) and (1 adult, null) give 3 adults and [5].
        return Hotel(
            name = responseHotel.name,
            hotelId = responseHotel.hotelId,
            checkInDate = zonedDateTimeParser.parse(responseHotel.checkInDate).toLocalDate(),
            checkOutDate = zonedDateTimeParser.parse(responseHotel.checkOutDate).toLocalDate(),
            imageUrl = responseHotel.imgPath,
            guests = Hotel.Guests(
                adultsCount = responseHotel.guestRooms.sumOf { it.adultCount },
                childrenByAges = responseHotel.guestRooms.mapNotNull { it.childrenListByAges }.flatten()
            ),
            b2BData = Hotel.B2BData(
                isBusinessTrip = responseHotel.b2BData.isBusinessTrip,
                legalId = responseHotel.b2BData.legalId,
            )
        )
    }

}
