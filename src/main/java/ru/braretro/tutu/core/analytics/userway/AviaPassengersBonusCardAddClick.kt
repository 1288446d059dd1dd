/*
 * Action event for adding a bonus card to a passenger, reporting which passenger it was.
 */
package ru.braretro.tutu.core.analytics.userway

//click
class AviaPassengersBonusCardAddClick(
    passengerNumber: Int,
) : BaseUserWayEvent(
    eventName = "avia_passengers_bonus_card_add_click",
    eventType = EventType.ACTION
) {

    init {
        // One is added to the argument, so a passengerNumber of 0 is reported as "1".
        addParametersMapDeprecated(
            mapOf(
                "passenger_number" to passengerNumber + 1,
            )
        )
    }
}
