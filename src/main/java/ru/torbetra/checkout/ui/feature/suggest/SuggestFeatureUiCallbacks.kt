/*
 * Reports a click on the suggestion item at a list index.
 */
package ru.torbetra.checkout.ui.feature.suggest

interface SuggestFeatureUiCallbacks {
    fun onSuggestItemClicked(index: Int)
}
