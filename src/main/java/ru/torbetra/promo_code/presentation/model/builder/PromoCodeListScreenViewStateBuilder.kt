/*
 * Turns promo-code domain results into screen view states: fixed states for unauthorized and
 * loading, one state per error kind, and a Loaded state built from a screen model. Loaded keeps
 * the order of groups and of cards within each group, and maps each card through mapPromoCode,
 * which picks label, background and border colors from the light palettes. The builder holds no
 * state, so its methods can be called in any order.
 */
package ru.torbetra.promo_code.presentation.model.builder

import javax.inject.Inject
import ru.torbetra.design.R
import ru.torbetra.foundation.ext.collection.buildImmutableList
import ru.torbetra.foundation.presentation.model.ColorResource
import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.PlainColorOrDefault
import ru.torbetra.foundation.presentation.model.PlainColorOrNull
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.promo_code.domain.PromoCodeCard
import ru.torbetra.promo_code.domain.PromoCodeError
import ru.torbetra.promo_code.domain.PromoCodeScreenModel
import ru.torbetra.promo_code.presentation.model.PromoCodeGroupUiModel
import ru.torbetra.promo_code.presentation.model.PromoCodeScreenViewState
import ru.torbetra.promo_code.presentation.model.PromoCodeUiModel

class PromoCodeListScreenViewStateBuilder @Inject constructor() {

    fun buildUnauthorized(): PromoCodeScreenViewState = PromoCodeScreenViewState.Unauthorized

    fun buildLoading(): PromoCodeScreenViewState = PromoCodeScreenViewState.Loading

    /**
     * With no else branch, every PromoCodeError case must have a branch here, so adding a new
     * error kind also means mapping it to a view state.
     */
    fun buildError(error: PromoCodeError): PromoCodeScreenViewState = when (error) {
        PromoCodeError.NoInternet -> PromoCodeScreenViewState.NoInternet
        PromoCodeError.NoPromoCodes -> PromoCodeScreenViewState.NoPromoCodes
        PromoCodeError.UnknownError -> PromoCodeScreenViewState.UnknownError
    }

    /**
     * Missing title, subtitle or group titles stay null instead of becoming empty text, and an
     * empty group list still yields Loaded with no groups.
     */
    fun buildLoaded(screenModel: PromoCodeScreenModel): PromoCodeScreenViewState = PromoCodeScreenViewState.Loaded(
        title = screenModel.title?.value?.let(::PlainText),
        subtitle = screenModel.subtitle?.value?.let(::PlainText),
        promoCodeGroups = buildImmutableList {
            screenModel.promoCodeGroups.forEach { group ->
                add(
                    PromoCodeGroupUiModel(
                        title = group.title?.value?.let(::PlainText),
                        promoCodes = buildImmutableList {
                            // A group with no cards is still kept, with an empty promoCodes list.
                            group.promoCodeCards.forEach { card ->
                                add(mapPromoCode(card))
                            }
                        }
                    )
                )
            }
        }
    )

    private fun mapPromoCode(model: PromoCodeCard): PromoCodeUiModel {
        // A present hex is parsed with the given default color; a missing one yields the fallback
        fun toColor(hex: String?, color: Int, fallback: ColorUiModel): ColorUiModel {
            return if (hex != null) PlainColorOrDefault(hex, color) else fallback
        }
        // Only the label colors fall back to this color when a hex is null; the border path calls
        // toColor only with a hex that is present, so it never uses it.
        val fallback = ColorResource(R.color.tutu_blackberry)
        val responseLabel = model.label
        val responseColors = model.colors
        val responseColorLight = responseColors?.light
        // If the card has no colors or no hex for one of them, the card background stays null,
        // while the border becomes tutu_light_fog.
        return PromoCodeUiModel(
            card = model,
            description = model.description?.value?.let(::PlainText),
            label = responseLabel?.let {
                // This hides the card-level responseColorLight, so label colors come from the
                // label's own light palette and not from the card's.
                val responseColorLight = responseLabel.colors.light
                // Text and background are resolved separately, so a label can have a parsed text
                // color and a fallback background.
                val textColor = toColor(responseColorLight.textColorHex?.value, R.color.tutu_blackberry, fallback)
                val backgroundColor = toColor(responseColorLight.backgroundColorHex?.value, R.color.tutu_blackberry, fallback)
                PromoCodeUiModel.Label(
                    text = PlainText(it.text()),
                    textColor = textColor,
                    backgroundColor = backgroundColor,
                )
            },
            backgroundColor = responseColorLight
                ?.backgroundColorHex
                ?.let { PlainColorOrNull(it.value) },
            borderColorUiModel = responseColorLight
                ?.borderColorHex
                ?.let { toColor(it.value, R.color.tutu_blackberry, fallback) }
                ?: ColorResource(R.color.tutu_light_fog)
        )
    }

}
