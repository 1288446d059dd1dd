/*
 * Supplies two Loaded screen states for Compose previews. The first holds a highlighted personal
 * group and a non-highlighted group. The second holds only the non-highlighted group, with its
 * title removed. Both states share otherPromoCodeGroup, and every card comes from promoCodes and
 * promoCode, which differ only by the highlighted flag.
 */
package ru.torbetra.promo_code.presentation.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.sequenceOf

import kotlinx.collections.immutable.persistentListOf

import ru.torbetra.design.R
import ru.torbetra.foundation.models.getNonEmpty
import ru.torbetra.foundation.presentation.model.ColorResource
import ru.torbetra.foundation.presentation.model.PlainColor
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.promo_code.domain.PromoCode
import ru.torbetra.promo_code.domain.PromoCodeCard
import ru.torbetra.promo_code.presentation.model.PromoCodeGroupUiModel
import ru.torbetra.promo_code.presentation.model.PromoCodeScreenViewState
import ru.torbetra.promo_code.presentation.model.PromoCodeUiModel

internal class PromoCodeScreenLoadedStateProvider : PreviewParameterProvider<PromoCodeScreenViewState.Loaded> {

    /**
     * Kotlin runs property initializers in declaration order. This property must stay above
     * values, which reads it, or values would see null.
     */
    private val otherPromoCodeGroup =
        PromoCodeGroupUiModel(title = PlainText("Другие промокоды"), promoCodes = promoCodes(highlighted = false))

    /**
     * The second state uses copy(title = null) to keep the same cards while covering a group that
     * has no heading.
     */
    override val values = sequenceOf(
        PromoCodeScreenViewState.Loaded(
            title = PlainText("Промокоды"),
            subtitle = PlainText("Скопируйте промокод и примените его при оформлении заказа"),
            promoCodeGroups = persistentListOf(
                PromoCodeGroupUiModel(
                    title = PlainText("Только для вас"),
                    promoCodes = promoCodes(highlighted = true)
                ),
                otherPromoCodeGroup
            )
        ),
        PromoCodeScreenViewState.Loaded(
            title = PlainText("Промокоды"),
            subtitle = PlainText("Скопируйте промокод и примените его при оформлении заказа"),
            promoCodeGroups = persistentListOf(otherPromoCodeGroup.copy(title = null))
        )
    )

    /**
     * Both lists hold the same two cards in the same order. The Unicode hair and thin spaces keep
     * amounts and the ruble sign visually grouped.
     */
    private fun promoCodes(highlighted: Boolean) = persistentListOf(
        promoCode(
            description = "Промокод ОТЕЛЬ500 на заказ проживания от 5\u200A000\u2009₽. Действует до 15 сентября.",
            labelText = "-\u200A500\u2009₽",
            labelColor = "#D3FFA5",
            highlighted = highlighted
        ),
        promoCode(
            description = "Промокод ОТЕЛЬ1000 на заказ проживания от 10\u200A000\u2009₽. Действует до 15 сентября.",
            labelText = "-\u200A1\u200A000\u2009₽",
            labelColor = "#AEF88F",
            highlighted = highlighted
        )
    )

    /**
     * The card part gets nulls and the same "preview" value for every card, so previews differ
     * only in their text and colors. The label text color is fixed, while highlighted picks
     * tutu_kiwi over tutu_light_fog for the card background.
     */
    private fun promoCode(description: String, labelText: String, labelColor: String, highlighted: Boolean) =
        PromoCodeUiModel(
            PromoCodeCard(
                null,
                null,
                PromoCode("preview".getNonEmpty()),
                "preview".getNonEmpty(),
                null
            ),
            PlainText(description),
            PromoCodeUiModel.Label(
                text = PlainText(labelText),
                textColor = ColorResource(R.color.tutu_blackberry),
                backgroundColor = PlainColor(labelColor)
            ),
            null,
            ColorResource(if (highlighted) R.color.tutu_kiwi else R.color.tutu_light_fog)
        )
}
