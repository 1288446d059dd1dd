/*
 * Gson shape of the history response: a list of hotels, each with dates kept as raw strings, its
 * rooms with guest counts, and business-trip data, which HotelMapper turns into the domain model.
 */
package ru.torbetra.hotels_history_core.data.model

import com.google.gson.annotations.SerializedName

internal data class HistoryResponse(
    @SerializedName("hotels")
    val hotels: List<Hotel>
) {

    data class Hotel(
        @SerializedName("name")
        val name: String,
        @SerializedName("geo_id")
        val hotelId: String,
        @SerializedName("checkin_date")
        val checkInDate: String,
        @SerializedName("checkout_date")
        val checkOutDate: String,
        @SerializedName("img_path")
        val imgPath: String,
        @SerializedName("guest_rooms")
        val guestRooms: List<GuestRoomsInfo>,
        @SerializedName("b2b_data")
        val b2BData: B2BData,
    )

    /**
     * A missing children key leaves the list null, and the mapper then adds no children for this
     * room.
     */
    data class GuestRoomsInfo(
        @SerializedName("adult_count")
        val adultCount: Int,
        @SerializedName("children")
        val childrenListByAges: List<Int>? = null,
    )

    data class B2BData(
        @SerializedName("is_business_trip")
        val isBusinessTrip: Boolean,
        @SerializedName("legal_id")
        val legalId: String,
    )

}
