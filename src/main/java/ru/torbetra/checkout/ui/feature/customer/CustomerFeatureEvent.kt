/*
 * One-shot customer feature events; the sole one asks the UI to clear focus and hide the keyboard.
 */
package ru.torbetra.checkout.ui.feature.customer

internal sealed interface CustomerFeatureEvent {

    object ClearFocusAndHideKeyboard : CustomerFeatureEvent
}
