/*
 * An action event for picking a passenger from a list, tagged with page passengers.
 */
package ru.braretro.tutu.core.analytics.userway

class SelectPassengersChoose : BaseUserWayEvent(
    eventName = "passengers_select_from_list_click",
    eventType = EventType.ACTION
) {

    init {
        addParametersMapDeprecated(
            mapOf("page" to "passengers")
        )
    }
}
