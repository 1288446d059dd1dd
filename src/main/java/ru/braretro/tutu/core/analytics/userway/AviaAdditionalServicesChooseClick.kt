/*
 * Action event for choosing an additional service option, sent as field_alternative together with
 * its block.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaAdditionalServicesChooseClick(
    withBookingUpsale: Boolean,
    block: String,
    optionId: String,
    carrierId: Int? = null,
) : BaseUserWayEvent(
    eventName = "avia_additional_service_choose_click",
    eventType = EventType.ACTION,
) {

    init {
        mutableMapOf<String, Any>(
            "purchase_type" to withBookingUpsale.let {
                if (it) "booking" else "purchase"
            },
            "block" to block,
            "field_alternative" to optionId,
        ).apply {
            carrierId?.let { put("avia_carrier_id", it) }
        }.apply { addParametersMapDeprecated(this) }
    }
}
