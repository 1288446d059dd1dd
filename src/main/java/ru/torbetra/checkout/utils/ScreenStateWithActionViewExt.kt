/*
 * Fills a ScreenStateWithActionView from an ErrorViewState. The icon is passed as it is, and the
 * title, description and button text are resolved to strings first.
 */
package ru.torbetra.checkout.utils

import ru.torbetra.checkout.ui.base.model.state.ErrorViewState
import ru.torbetra.design.ScreenStateWithActionView
import ru.torbetra.foundation.presentation.model.resolve

internal fun ScreenStateWithActionView.bind(state: ErrorViewState) {
    setIcon(state.icon)
    setTitle(resolve(state.title))
    setDescription(resolve(state.description))
    setActionButtonText(resolve(state.buttonTitle))
}
