/*
 * UI model of one promo code card: the domain card, optional description, label and background,
 * and a required border color.
 */
package ru.torbetra.promo_code.presentation.model

import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.promo_code.domain.PromoCodeCard

public data class PromoCodeUiModel(
    val card: PromoCodeCard,
    val description: TextUiModel?,
    val label: Label?,
    val backgroundColor: ColorUiModel?,
    val borderColorUiModel: ColorUiModel
) {
    /**
     * Optional badge on a card; when present, its text and both colors are required.
     */
    public data class Label(
        val text: TextUiModel,
        val textColor: ColorUiModel,
        val backgroundColor: ColorUiModel,
    )
}
