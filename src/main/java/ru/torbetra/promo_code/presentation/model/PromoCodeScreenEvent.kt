/*
 * User actions sent from the promo code screen; the two card actions wrap the affected
 * PromoCodeCard in an inline value class.
 */
package ru.torbetra.promo_code.presentation.model

import ru.torbetra.promo_code.domain.PromoCodeCard

public sealed interface PromoCodeScreenEvent {
    public object Login : PromoCodeScreenEvent

    public object Reload : PromoCodeScreenEvent

    @JvmInline
    public value class OpenConditions(public val card: PromoCodeCard) : PromoCodeScreenEvent

    @JvmInline
    public value class CopyPromoCode(public val card: PromoCodeCard) : PromoCodeScreenEvent
}
