/*
 * Action event for an autofill click, sent with the page fixed to train_passengers.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainPassengersAutofillClick() : BaseUserWayEvent("passengers_autofill_click", EventType.ACTION) {
    init {
        addParametersMapDeprecated(
            mapOf("page" to "train_passengers")
        )
    }
}
