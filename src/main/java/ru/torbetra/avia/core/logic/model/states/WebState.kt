/*
 * Models a closed set of Serializable web states: a payment step holding the wizard state, a
 * titled URL, or an order's service-charge fees.
 */
package ru.torbetra.avia.core.logic.model.states

import java.io.Serializable

import ru.torbetra.avia.core.logic.api.model.OrderFees

sealed class WebState : Serializable {

    data class Payment(val wizardState: WizardState) : WebState()

    data class Url(
        val title: String,
        val url: String
    ) : WebState()

    data class ServiceCharge(val title: String, val orderId: String, val orderFees: OrderFees) : WebState()
}
