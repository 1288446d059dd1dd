/*
 * Wraps a list of cancellation policies and reduces it to one summary type: free until a date,
 * possible, or impossible.
 */
package ru.torbetra.checkout.core.domain.models.offer.accommodation.policies

import org.threeten.bp.ZonedDateTime

/**
 * Список условий отмены бронирования.
 */
@JvmInline
value class CancellationPolicies(
    val value: List<CancellationPolicy>
) {
    val type: Type
        get() {
            // Uses the end date of the first zero-penalty policy in list order.
            val freeCancellationDate = value
                .firstOrNull(CancellationPolicy::isFreeCancellation)
                ?.endDate

            // Free cancellation takes priority over refunds; an empty list yields Impossible.
            return when {
                freeCancellationDate != null -> Type.FreeUntilDate(freeCancellationDate)
                value.any(CancellationPolicy::hasRefund) -> Type.Possible
                else -> Type.Impossible
            }
        }

    sealed interface Type {
        @JvmInline
        value class FreeUntilDate(val date: ZonedDateTime) : Type
        object Possible : Type
        object Impossible : Type
    }
}
