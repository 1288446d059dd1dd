/*
 * Special event sent as train_services_error_shown that has no constructor inputs.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainUpsaleValidationError : BaseUserWayEvent(
    eventName = "train_services_error_shown",
    eventType = EventType.SPECIAL,
) {

    init {
        // error_id is fixed, so every instance sends the same payload.
        addParametersMapDeprecated(
            mapOf(
                "error_id" to "validation_error",
            ),
        )
    }
}
