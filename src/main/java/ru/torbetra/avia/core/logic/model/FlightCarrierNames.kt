/*
 * Either the object Same, or distinct main and operating carrier names.
 */
package ru.torbetra.avia.core.logic.model

internal sealed class FlightCarrierNames {
    object Same : FlightCarrierNames()
    data class Different constructor(val main: String, val operating: String) : FlightCarrierNames()
}
