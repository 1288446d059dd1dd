/*
 * Events the promo code screen sends out: a request to authorize, a promo code to copy, or a
 * conditions URL to open.
 */
package ru.torbetra.promo_code

import ru.torbetra.promo_code.domain.PromoCode

public sealed interface PromoCodeScreenOutput {
    public object AuthorizeRequest : PromoCodeScreenOutput
    @JvmInline
    public value class CopyPromoCode(public val promoCode: PromoCode) : PromoCodeScreenOutput
    @JvmInline
    public value class OpenConditions(public val url: String) : PromoCodeScreenOutput
}
