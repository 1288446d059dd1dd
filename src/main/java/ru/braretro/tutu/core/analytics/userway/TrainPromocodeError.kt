/*
 * Special event for a promo code error; omitting the code sends unknown_error.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainPromocodeError(code: String = "unknown_error") : BaseUserWayEvent("train_promocode_error", EventType.SPECIAL) {
    init {
        addParametersMapDeprecated(mapOf("error_id" to code))
    }
}
