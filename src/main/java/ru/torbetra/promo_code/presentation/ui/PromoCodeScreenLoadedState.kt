/*
 * Renders the loaded promo-code screen as a list of titled groups of cards. The view state is
 * split into a title, subtitle and groups, and PromoCodeList gets a group count plus a per-index
 * builder that lays out each group's cards. Copy and conditions taps pass the card's PromoCodeCard
 * back to the caller's callbacks. Nullable UI fields are resolved only when present.
 */
package ru.torbetra.promo_code.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.promo_code.domain.PromoCodeCard
import ru.torbetra.promo_code.presentation.model.PromoCodeScreenViewState
import ru.torbetra.promo_code.presentation.model.PromoCodeUiModel

@Composable
fun PromoCodeScreenLoadedState(
    state: PromoCodeScreenViewState.Loaded,
    onPromoCodeCopyClick: (PromoCodeCard) -> Unit,
    onPromoCodeConditionsClick: (PromoCodeCard) -> Unit,
    modifier: Modifier = Modifier
) {
    // Positional destructuring, so it depends on Loaded declaring title, subtitle and groups as
    // its first three components in that order.
    val (title, subtitle, promoCodeGroups) = state

    PromoCodeList(
        title = title?.resolve(),
        subtitle = subtitle?.resolve(),
        promoCodeGroupCount = promoCodeGroups.size,
        promoCodeGroup = { index ->
            val group = promoCodeGroups[index]

            PromoCodeGroup(
                title = group.title?.resolve(),
                promoCodeCount = group.promoCodes.size,
                promoCode = { index ->
                    val promoCode = group.promoCodes[index]

                    PromoCodeCard(
                        label = promoCode.label?.let {
                            {
                                // This slot lambda exists only when the model has a label, so
                                // cards without one get a null label slot.
                                Label(it)
                            }
                        },
                        description = promoCode.description?.resolve(),
                        onCopyClick = { onPromoCodeCopyClick(promoCode.card) },
                        onConditionsClick = { onPromoCodeConditionsClick(promoCode.card) },
                        backgroundColor = promoCode.backgroundColor?.resolve(),
                        borderColor = promoCode.borderColorUiModel.resolve()
                    )
                },
                promoCodeKey = remember(group.promoCodes) {
                    { index: Int ->
                        val promoCode = group.promoCodes[index]

                        // Each card is keyed by its PromoCodeCard. The enclosing remember keeps
                        // this key lambda until group.promoCodes changes, so a new list yields a
                        // fresh lookup.
                        promoCode.card
                    }
                }
            )
        },
        promoCodeGroupKey = null,
        modifier = modifier.padding(horizontal = 16.dp)
    )
}

/**
 * Resolves the label model's text and both colours, then draws them with PromoCodeLabel.
 */
@Composable
private fun Label(
    label: PromoCodeUiModel.Label
) {
    PromoCodeLabel(
        text = label.text.resolve(),
        textColor = label.textColor.resolve(),
        backgroundColor = label.backgroundColor.resolve()
    )
}

@Composable
@Preview
fun PromoCodeScreenLoadedStatePreview(
    @PreviewParameter(PromoCodeScreenLoadedStateProvider::class) state: PromoCodeScreenViewState.Loaded
) {
    // Every state from the provider is shown inside the full bottom sheet screen, with all
    // handlers left empty.
    PromoCodesBottomSheetScreen(
        state = state,
        onClose = {},
        onPromoCodeCopyClick = {},
        onPromoCodeConditionsClick = {},
        onNoPromoCodesOkClick = {},
        onAuthorizeClick = {},
        onReloadClick = {}
    )
}
