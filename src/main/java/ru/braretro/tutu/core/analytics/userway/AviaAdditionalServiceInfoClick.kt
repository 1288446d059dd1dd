/*
 * Action event for a click on additional service info in a block; the carrier id is added only
 * when given.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaAdditionalServiceInfoClick(
    block: String,
    carrierId: Int? = null,
) : BaseUserWayEvent(
    eventName = "avia_additional_service_info_click",
    eventType = EventType.ACTION,
) {

    init {
        mutableMapOf<String, Any>(
            "block" to block,
        ).apply {
            carrierId?.let { put("avia_carrier_id", it) }
        }.apply { addParametersMapDeprecated(this) }
    }
}
