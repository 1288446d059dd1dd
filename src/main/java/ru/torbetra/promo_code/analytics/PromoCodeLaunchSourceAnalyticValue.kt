/*
 * Maps how the promo code screen was launched to the string sent with analytics events. Each
 * listed screen maps to the value of the same name, and a deep link maps to DEEPLINK. UNKNOWN has
 * no value, so from() returns null for it.
 */
package ru.torbetra.promo_code.analytics

import ru.torbetra.promo_code.PromoCodeScreenLaunchMethod

public enum class PromoCodeLaunchSourceAnalyticValue(public val value: String) {
    MAIN("main"),
    HOTELS_OFFERS("hotels_offers"),
    HOTELS_DETAILS("hotels_details"),
    HOTELS_ROOM_DETAILS("hotels_room_details"),
    CHECKOUT_CART("checkout_cart"),
    CHECKOUT_PASSENGERS("checkout_passengers"),
    DEEPLINK("deeplink");

    public companion object {
        public fun from(
            sourceScreen: PromoCodeScreenLaunchMethod
        ): PromoCodeLaunchSourceAnalyticValue? = when (sourceScreen) {
            PromoCodeScreenLaunchMethod.Screen.MAIN -> MAIN
            PromoCodeScreenLaunchMethod.Screen.HOTELS_OFFERS -> HOTELS_OFFERS
            PromoCodeScreenLaunchMethod.Screen.HOTELS_DETAILS -> HOTELS_DETAILS
            PromoCodeScreenLaunchMethod.Screen.HOTELS_ROOM_DETAILS -> HOTELS_ROOM_DETAILS
            PromoCodeScreenLaunchMethod.Screen.CHECKOUT_CART -> CHECKOUT_CART
            PromoCodeScreenLaunchMethod.Screen.CHECKOUT_PASSENGERS -> CHECKOUT_PASSENGERS
            PromoCodeScreenLaunchMethod.DeepLink -> DEEPLINK
            // The when is an expression with no else branch, so adding a new launch method breaks
            // compilation until it is mapped here.
            PromoCodeScreenLaunchMethod.Screen.UNKNOWN -> null
        }
    }
}
