/*
 * Action event sent as train_services_choose_click when a service option is chosen.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainUpsaleClick(
    block: String,
    upsaleValue: String,
) : BaseUserWayEvent(
    eventName = "train_services_choose_click",
    eventType = EventType.ACTION,
) {

    init {
        // upsaleValue is sent under the key field_alternative.
        addParametersMapDeprecated(
            mapOf(
                "block" to block,
                "field_alternative" to upsaleValue,
            ),
        )
    }
}
