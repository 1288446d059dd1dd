package ru.torbetra.checkout.telemetry.base.models

import org.threeten.bp.Duration

/**
 * from is the screen being left, or null when it is unknown. Any move to CART gets 10 s
 * whatever the source. Pairs not listed return null.
 */
fun transitionTimeoutTo(from: TelemetryScreen?, to: TelemetryScreen): Duration? {
    return if (to == TelemetryScreen.CART) {
        Duration.ofSeconds(10)
    } else if (from == TelemetryScreen.CART && to == TelemetryScreen.VOYAGERS) {
        Duration.ofSeconds(5)
    } else if (from == TelemetryScreen.VOYAGERS && to == TelemetryScreen.CONFIRM) {
        Duration.ofSeconds(15)
    } else if (from == TelemetryScreen.VOYAGERS && to == TelemetryScreen.PAYMENT) {
        Duration.ofSeconds(35)
    } else if (from == TelemetryScreen.CONFIRM && to == TelemetryScreen.PAYMENT) {
        Duration.ofSeconds(35)
    } else if (from == TelemetryScreen.PAYMENT && to == TelemetryScreen.SUCCESS) {
        Duration.ofSeconds(5)
    } else {
        null
    }
}


/**
 * With no source screen, only CART has a timeout (10 s); every other target returns null.
 */
fun getTransitionTimeout(screen: TelemetryScreen) = transitionTimeoutTo(null, screen)
