/*
 * Maps a domain promo code error to the reason string sent when the list fails to load; for
 * example, NoPromoCodes becomes "empty". The when has no else branch, so any new error must be
 * mapped here.
 */
package ru.torbetra.promo_code.analytics

import ru.torbetra.promo_code.domain.PromoCodeError

public enum class PromoCodeListNotLoadedReasonAnalyticValue(public val value: String) {
    NO_INTERNET("no_internet"),
    EMPTY("empty"),
    UNKNOWN("unknown");

    public companion object {
        public fun from(error: PromoCodeError): PromoCodeListNotLoadedReasonAnalyticValue =
            when (error) {
                PromoCodeError.NoInternet -> NO_INTERNET
                PromoCodeError.NoPromoCodes -> EMPTY
                PromoCodeError.UnknownError -> UNKNOWN
            }
    }
}
