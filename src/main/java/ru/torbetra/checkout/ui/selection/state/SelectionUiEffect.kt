/*
 * Declares one-off UI effects; Dismiss, the only one, follows an item selection.
 */
package ru.torbetra.checkout.ui.selection.state

internal sealed interface SelectionUiEffect {
    object Dismiss : SelectionUiEffect
}
