/*
 * Gson-mapped model of the schedule-screen upsale response, where an optional booking upsale
 * carries only the text for a modal view.
 */
package ru.braretro.tutu.core.api.train.upsales

import com.google.gson.annotations.SerializedName

data class ScheduleUpsales(
    @SerializedName("bookingUpsale")
    val bookingUpsale: BookingUpsale?
) {

    data class BookingUpsale(
        @SerializedName("modalView")
        val modalView: ModalView
    ) {

        /**
         * Each field is read from the JSON key of the same name.
         */
        data class ModalView(
            @SerializedName("headerTitle")
            val headerTitle: String,
            @SerializedName("title")
            val title: String,
            @SerializedName("text")
            val text: String
        )

    }

}
