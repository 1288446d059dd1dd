/*
 * Groups fare conditions, badges, detailed sections, an optional class label and seats.
 */
package ru.torbetra.checkout.core.domain.models.offer.transport.fare_info

import ru.torbetra.checkout.core.domain.models.base.Badge
import ru.torbetra.foundation.models.NonEmptyString

data class FareInfo(
    val conditions: List<Condition>,
    val badges: List<Badge>,
    val details: List<DetailedInfo>,
    val classInfo: String?,
    val seats: List<SeatInfo>,
) {

    /**
     * Each paragraph is a non-empty string, but the paragraph list may be empty.
     */
    data class DetailedInfo(
        val title: String,
        val paragraphs: List<NonEmptyString>,
    )

}
