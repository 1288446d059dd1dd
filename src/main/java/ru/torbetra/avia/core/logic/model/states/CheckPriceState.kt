/*
 * Serializable result of a price check: the next screen to open, the wizard state and the price
 * difference.
 */
package ru.torbetra.avia.core.logic.model.states

import java.io.Serializable

data class CheckPriceState(
    val nextState: NextState,
    val wizardState: WizardState,
    val priceDifference: Int,
    val withBookingUpsale: Boolean,
    val isGooglePayButtonAvailable: Boolean = false
) : Serializable {

    /**
     * Each value names one of four possible next steps.
     */
    enum class NextState {
        WIZARD, PAYMENT, NEW_CARD_PAYMENT, GOOGLE_PAYMENT
    }
}
