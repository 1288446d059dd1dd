/*
 * Mirrors OfferData, but data-class equality also checks the class.
 */
package ru.torbetra.avia.core.logic.model.dto

import ru.torbetra.avia.core.logic.api.model.Carrier

data class OrderData(val carriers: List<Carrier>) : TopLevelFlightData(carriers)
