/*
 * Action event for choosing to pay by card on the services step, tagged with the purchase type.
 */
package ru.braretro.tutu.core.analytics.userway

//click
class AviaServicesPayByCardClick(
    withBookingUpsale: Boolean,
) : BaseUserWayEvent(
    eventName = "avia_services_pay_by_card_click",
    eventType = EventType.ACTION
) {

    init {
        // withBookingUpsale true sends "booking", otherwise "purchase"; no other parameter is
        // added besides the base type.
        addParametersMapDeprecated(
            mapOf(
                "purchase_type" to if (withBookingUpsale) {
                    "booking"
                } else {
                    "purchase"
                },
            )
        )
    }
}
