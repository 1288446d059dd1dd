/*
 * Picks the heading resource for a bonus card, the airline card title for MILE and the generic
 * bonus card title for any other BonusCardType, and wraps it as a TextResource.
 */
package ru.torbetra.checkout.ui.voyagers.formatter

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.BonusCardType
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class BonusCardTitleFormatter @Inject constructor() {

    fun format(bonusCardType: BonusCardType): TextUiModel {
        val stringRes =
            when (bonusCardType) {
                BonusCardType.MILE -> R.string.cosn_voyagers_screen_airline_card
                else -> R.string.cosn_voyagers_screen_bonus_card
            }
        return TextResource(stringRes)
    }
}
