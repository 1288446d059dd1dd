/*
 * Turns the checkout screen that is currently visible into the promo-code screen config, so the
 * promo-code screen knows which checkout step opened it.
 */
package ru.torbetra.tutu_checkout.domain.mappers

import javax.inject.Inject
import ru.torbetra.checkout.ui.base.model.VisibleSource
import ru.torbetra.promo_code.PromoCodeScreenConfig
import ru.torbetra.promo_code.PromoCodeScreenLaunchMethod

class PromoCodeScreenConfigMapper @Inject constructor() {

    fun map(output: VisibleSource.Screen): PromoCodeScreenConfig {
        // Only CART and CUSTOMER have their own launch screens, and any other VisibleSource.Screen
        // value falls back to UNKNOWN.
        val screen = when (output) {
            VisibleSource.Screen.CART -> PromoCodeScreenLaunchMethod.Screen.CHECKOUT_CART
            VisibleSource.Screen.CUSTOMER -> PromoCodeScreenLaunchMethod.Screen.CHECKOUT_PASSENGERS
            else -> PromoCodeScreenLaunchMethod.Screen.UNKNOWN
        }
        return PromoCodeScreenConfig(screen)
    }
}
