package ru.torbetra.checkout.telemetry.base.models

import org.threeten.bp.Duration

/**
 * The receiver is the screen being left, or null when it is unknown. Any move to CART gets 10 s
 * whatever the source. Pairs not listed return null.
 */
fun TelemetryScreen?.transitionTimeoutTo(to: TelemetryScreen): Duration? {
    return if (to == TelemetryScreen.CART) {
        Duration.ofSeconds(10)
    } else if (this == TelemetryScreen.CART && to == TelemetryScreen.VOYAGERS) {
        Duration.ofSeconds(5)
    } else if (this == TelemetryScreen.VOYAGERS && to == TelemetryScreen.CONFIRM) {
        Duration.ofSeconds(15)
    } else if (this == TelemetryScreen.VOYAGERS && to == TelemetryScreen.PAYMENT) {
        Duration.ofSeconds(35)
    } else if (this == TelemetryScreen.CONFIRM && to == TelemetryScreen.PAYMENT) {
        Duration.ofSeconds(35)
    } else if (this == TelemetryScreen.PAYMENT && to == TelemetryScreen.SUCCESS) {
        Duration.ofSeconds(5)
    } else {
        null
    }
}


/**
 * With no source screen, only CART has a timeout (10 s); every other target returns null.
 */
val TelemetryScreen.transitionTimeout get() = null.transitionTimeoutTo(this)
