/*
 * Callback that the view model uses to push each new screen state.
 */
package ru.torbetra.customer_info.presentation

interface CustomerInfoView {
    fun render(viewState: CustomerInfoViewState)
}
