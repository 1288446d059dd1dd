/*
 * Tells how the promo code screen was opened, either from one of the listed app screens or by deep
 * link, as a value that can be put in a bundle.
 */
package ru.torbetra.promo_code

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

public sealed interface PromoCodeScreenLaunchMethod : Parcelable {

    @Parcelize
    public enum class Screen : PromoCodeScreenLaunchMethod {
        MAIN,
        HOTELS_OFFERS,
        HOTELS_DETAILS,
        HOTELS_ROOM_DETAILS,
        CHECKOUT_CART,
        CHECKOUT_PASSENGERS,
        UNKNOWN,
    }

    @Parcelize
    public object DeepLink : PromoCodeScreenLaunchMethod
}
