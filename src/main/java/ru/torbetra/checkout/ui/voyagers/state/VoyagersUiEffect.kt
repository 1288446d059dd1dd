/*
 * Defines the effects the voyagers screen can emit: clearing focus, scrolling, showing or hiding
 * suggestions, and snackbars for errors and removed voyagers.
 */
package ru.torbetra.checkout.ui.voyagers.state

import kotlin.jvm.JvmInline
import ru.torbetra.checkout.ui.voyagers.model.SuggestUiState
import ru.torbetra.foundation.presentation.model.TextUiModel

internal sealed interface VoyagersUiEffect {

    data object ClearFocusAndHideKeyboard : VoyagersUiEffect

    @JvmInline
    value class ScrollToItem(val itemPosition: Int) : VoyagersUiEffect

    @JvmInline
    value class ShowSuggest(val state: SuggestUiState) : VoyagersUiEffect

    data object HideSuggest : VoyagersUiEffect

    @JvmInline
    value class ShowSnackbarError(val message: TextUiModel) : VoyagersUiEffect

    /**
     * This effect carries two values, so it is a data class; a value class may hold only one
     * property.
     */
    data class ShowSnackbarMessageAboutRemovedVoyager(
        val text: TextUiModel,
        val cancelText: TextUiModel
    ) : VoyagersUiEffect

    data object HideSnackbarMessageAboutRemovedVoyager : VoyagersUiEffect
}
