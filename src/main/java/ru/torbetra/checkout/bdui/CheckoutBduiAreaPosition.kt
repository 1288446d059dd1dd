/*
 * Where an area sits on screen, with UNKNOWN for any other position.
 */
package ru.torbetra.checkout.bdui

enum class CheckoutBduiAreaPosition {
    TOP,
    MIDDLE,
    BOTTOM,
    UNKNOWN,
}
