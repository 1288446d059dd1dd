/*
 * Special event for autofill being shown, with the page fixed to train_passengers.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainPassengersAutofillShown() : BaseUserWayEvent("passengers_autofill_shown", EventType.SPECIAL) {
    init {
        addParametersMapDeprecated(
            mapOf("page" to "train_passengers")
        )
    }
}
