/*
 * Describes a hotel cart item in a sealed hierarchy, pairing the user's entered data with check-in
 * time bounds and a comment length limit.
 */
package ru.torbetra.checkout.core.domain.models.cart

import org.threeten.bp.ZonedDateTime

sealed interface CartItemMetaInfo {

    data class Hotel(
        val rules: Rules,
        val data: CartItemMetaInfoData.Hotel
    ) : CartItemMetaInfo {

        data class Rules(
            val minCheckInTime: ZonedDateTime,
            val maxCheckInTime: ZonedDateTime,
            val maxCommentLength: Int
        )
    }
}
