/*
 * Action event sent as train_services_info_click that carries only the caller's block string.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainUpsaleDetailsClick(block: String) : BaseUserWayEvent(
    eventName = "train_services_info_click",
    eventType = EventType.ACTION,
) {

    init {
        addParametersMapDeprecated(
            mapOf(
                "block" to block,
            ),
        )
    }
}
