/*
 * Action event for clearing a passenger that sends the given number plus one, so 0 is sent as 1
 * and 2 as 3.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainPassengersClearClick(passengerNumber: Int) : BaseUserWayEvent("passengers_clear_click", EventType.ACTION) {
    init {
        addParametersMapDeprecated(
            mapOf("page" to "train_passengers",
                "passenger_number" to (passengerNumber + 1))
        )
    }
}
