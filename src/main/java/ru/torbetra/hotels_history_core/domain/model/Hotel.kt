/*
 * Domain record of one hotel stay from history, with stay dates, guest makeup and business-trip
 * data nested alongside.
 */
package ru.torbetra.hotels_history_core.domain.model

import org.threeten.bp.LocalDate

data class Hotel(
    val name: String,
    val hotelId: String,
    val checkInDate: LocalDate,
    val checkOutDate: LocalDate,
    val imageUrl: String,
    val guests: Guests,
    val b2BData: B2BData,
) {
    data class Guests(
        val adultsCount: Int,
        val childrenByAges: List<Int>,
    ) {
        /**
         * Counts each child once through the ages list; for example, 2 adults with ages [3, 7]
         * gives 4.
         */
        val allGuestsCount: Int
            get() = adultsCount + childrenByAges.size
    }

    data class B2BData(
        val isBusinessTrip: Boolean,
        val legalId: String,
    )
}
