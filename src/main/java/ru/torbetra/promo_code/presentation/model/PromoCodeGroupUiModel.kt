/*
 * UI model of a promo code group: an optional title and an immutable list of promo codes.
 */
package ru.torbetra.promo_code.presentation.model

import kotlinx.collections.immutable.ImmutableList
import ru.torbetra.foundation.presentation.model.TextUiModel

public data class PromoCodeGroupUiModel(
    val title: TextUiModel?,
    val promoCodes: ImmutableList<PromoCodeUiModel>
)
