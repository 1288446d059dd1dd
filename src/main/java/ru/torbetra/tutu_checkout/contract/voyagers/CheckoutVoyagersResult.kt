/*
 * Returns the chosen Passenger together with the config it answers.
 */
package ru.torbetra.tutu_checkout.contract.voyagers

import java.io.Serializable
import ru.torbetra.passengers.list.data.Passenger

data class CheckoutVoyagersResult(
    val config: CheckoutVoyagersConfig,
    val voyager: Passenger
) : Serializable
