/*
 * Action event for tapping promo code activation, sending the certificate string as
 * certificate_number.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainPromocodeActivateTap(certificate: String) : BaseUserWayEvent("train_promocode_activate_tap", EventType.ACTION) {
    init {
        addParametersMapDeprecated(mapOf("certificate_number" to certificate))
    }
}
