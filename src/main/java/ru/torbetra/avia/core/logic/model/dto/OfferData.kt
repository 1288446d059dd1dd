/*
 * Holds the same list twice: as carriers and as platingCarriers.
 */
package ru.torbetra.avia.core.logic.model.dto

import ru.torbetra.avia.core.logic.api.model.Carrier

data class OfferData(val carriers: List<Carrier>) : TopLevelFlightData(carriers)
