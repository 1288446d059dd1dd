/*
 * Outcome of creating an order from the wizard: the resulting state, the state plus a price
 * difference, or the error thrown.
 */
package ru.torbetra.avia.core.logic.model

import ru.torbetra.avia.core.logic.model.states.WizardState

sealed class WizardCreateOrderModel {
    data class Data(val state: WizardState) : WizardCreateOrderModel()

    data class DataWithChangedPrice(
        val state: WizardState,
        val priceDifference: Int
    ) : WizardCreateOrderModel()

    data class Error(val error: Throwable) : WizardCreateOrderModel()
}
