/*
 * Special event sent under the name avia_service_added, holding the services string and the
 * carrier id if it is known.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaServiceLoaded(
    services: String,
    carrierId: Int? = null,
) : BaseUserWayEvent(
    eventName = "avia_service_added",
    eventType = EventType.SPECIAL
) {

    init {
        val params = mutableMapOf<String, Any>("avia_additional_service" to services)
        // A null carrierId leaves the avia_carrier_id key out entirely, so only the services entry
        // is sent.
        carrierId?.let { params["avia_carrier_id"] = it }
        addParametersMapDeprecated(params)
    }

}
