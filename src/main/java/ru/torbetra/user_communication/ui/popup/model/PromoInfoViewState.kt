/*
 * UI state for the promo popup; title and image link are optional, matching the config.
 */
package ru.torbetra.user_communication.ui.popup.model

import ru.torbetra.foundation.presentation.model.TextUiModel

internal data class PromoInfoViewState(
    val title: TextUiModel?,
    val description: TextUiModel,
    val btnText: TextUiModel,
    val imageUrl: String?,
)
