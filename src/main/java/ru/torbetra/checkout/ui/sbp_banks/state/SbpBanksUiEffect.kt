/*
 * Declares one-off screen effects; the only one asks to drop input focus and hide the keyboard.
 */
package ru.torbetra.checkout.ui.sbp_banks.state

internal sealed interface SbpBanksUiEffect {
    object ClearFocusAndHideKeyboard : SbpBanksUiEffect
}
