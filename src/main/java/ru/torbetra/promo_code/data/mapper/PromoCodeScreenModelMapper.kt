/*
 * Turns the promo-code API response into the domain screen model, or null when nothing usable
 * remains. map sends each group through mapPromoCodeGroup, which sends each card through
 * mapPromoCodeItemModel. A card without a promo code or condition URL is dropped, and so is any
 * group left with no cards. Card and label appearances both go through toThemedColors, which
 * applies one mapping to the light and the dark variant.
 */
package ru.torbetra.promo_code.data.mapper

import javax.inject.Inject
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.promo_code.data.api.dto.GetPromoCodesResponseApiModel
import ru.torbetra.promo_code.data.api.dto.PromoCodeCardApiModel
import ru.torbetra.promo_code.data.api.dto.PromoCodeGroupApiModel
import ru.torbetra.promo_code.data.api.dto.PromoCodeLabelApiModel
import ru.torbetra.promo_code.data.api.dto.ThemedAppearanceApiModel
import ru.torbetra.promo_code.domain.PromoCode
import ru.torbetra.promo_code.domain.PromoCodeCard
import ru.torbetra.promo_code.domain.PromoCodeGroup
import ru.torbetra.promo_code.domain.PromoCodeScreenModel
import ru.torbetra.promo_code.domain.ThemedColors

internal class PromoCodeScreenModelMapper @Inject constructor() {
    fun map(apiModel: GetPromoCodesResponseApiModel): PromoCodeScreenModel? {
        // If every group is dropped, toNonEmptyListOrNull yields null and map returns null instead
        // of a screen with no groups; e.g. two groups whose cards all lack a promo code give an
        // empty list and a null result.
        val groups = apiModel.groups
            .mapNotNull { mapPromoCodeGroup(it) }
            .toNonEmptyListOrNull()
            ?: return null

        return PromoCodeScreenModel(
            title = apiModel.title.value,
            subtitle = apiModel.text.value,
            promoCodeGroups = groups
        )
    }

    private fun mapPromoCodeGroup(apiModel: PromoCodeGroupApiModel): PromoCodeGroup? {
        val cards = apiModel.promoCodeCards.mapNotNull { mapPromoCodeItemModel(it) }
        // An empty group is discarded here so the screen never receives a group with no cards.
        if (cards.isEmpty()) return null

        return PromoCodeGroup(
            title = apiModel.title.value,
            promoCodeCards = cards
        )
    }

    private fun mapPromoCodeItemModel(apiModel: PromoCodeCardApiModel): PromoCodeCard? {
        // Promo code and condition URL are both required, and missing either discards the whole
        // card, while a missing label or description only leaves that field null.
        val promoCode = apiModel.promoCode.value ?: return null
        val conditionUrl = apiModel.conditionUrl.value ?: return null

        return PromoCodeCard(
            label = apiModel.label.toPromoCodeLabel(),
            description = apiModel.description.value,
            promoCode = PromoCode(promoCode),
            conditionUrl = conditionUrl,
            colors = apiModel.appearance?.toThemedColors {
                PromoCodeCard.Colors(
                    borderColorHex = it.borderColor.value,
                    backgroundColorHex = it.backgroundColor.value
                )
            }
        )
    }

    private fun PromoCodeLabelApiModel.toPromoCodeLabel(): PromoCodeCard.Label? {
        // A label without text becomes null, but the card that holds it is kept.
        val text = text.value ?: return null
        return PromoCodeCard.Label(
            text = text,
            colors = appearance.toThemedColors {
                PromoCodeCard.Label.Colors(
                    backgroundColorHex = it.backgroundColor.value,
                    textColorHex = it.textColor.value
                )
            }
        )
    }

    /**
     * Because it is inline, the same mapper lambda runs once for light and once for dark.
     */
    private inline fun <T, R> ThemedAppearanceApiModel<T>.toThemedColors(
        mapper: (T) -> R
    ) = ThemedColors(light = mapper(light), dark = mapper(dark))
}
