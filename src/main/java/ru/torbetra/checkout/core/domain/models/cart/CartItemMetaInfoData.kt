/*
 * Holds hotel item input: the check-in time may be null, while the comment and send flag always
 * have values.
 */
package ru.torbetra.checkout.core.domain.models.cart

import org.threeten.bp.ZonedDateTime

sealed interface CartItemMetaInfoData {

    data class Hotel(
        val selectedCheckInTime: ZonedDateTime?,
        val comment: String,
        val isSendToHotel: Boolean
    ) : CartItemMetaInfoData
}
