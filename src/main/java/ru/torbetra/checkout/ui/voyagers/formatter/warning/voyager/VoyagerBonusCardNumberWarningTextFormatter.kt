/*
 * Maps a bonus card type to the warning text shown for the card number field. The `when` has no
 * `else` and lists only MILE, so MILE is every value of BonusCardType, and adding a new one breaks
 * compilation here.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.BonusCardType
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class VoyagerBonusCardNumberWarningTextFormatter @Inject constructor() {

    fun format(bonusCardType: BonusCardType): TextUiModel? = when (bonusCardType) {
        BonusCardType.MILE -> TextResource(R.string.cosn_voyagers_screen_field_warning_bonus_card_number)
    }
}
