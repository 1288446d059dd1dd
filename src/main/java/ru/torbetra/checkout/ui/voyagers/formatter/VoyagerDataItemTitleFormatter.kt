/*
 * Builds the title and subtitle texts of a voyager data item from the offer source and the voyager
 * slot. formatTitleWithIndex reuses formatTitle and appends a one-based number, and formatSubtitle
 * reads the slot's label for its age type.
 */
package ru.torbetra.checkout.ui.voyagers.formatter

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.offer.OfferPack
import ru.torbetra.checkout.core.domain.models.offer.OfferPack.Source.AVIA
import ru.torbetra.checkout.core.domain.models.offer.OfferPack.Source.BUS
import ru.torbetra.checkout.core.domain.models.offer.OfferPack.Source.HOTELS
import ru.torbetra.checkout.core.domain.models.offer.OfferPack.Source.TRAIN
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.utils.toText
import ru.torbetra.checkout.utils.whitespaceText
import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class VoyagerDataItemTitleFormatter @Inject constructor() {

    fun formatTitle(source: OfferPack.Source): TextUiModel {
        // Transport sources share the passenger title and hotels use the adult guest title; the
        // when has no else, so a new Source value must be mapped here.
        val stringRes =
            when (source) {
                AVIA, BUS, TRAIN -> R.string.cosn_voyagers_screen_passenger
                HOTELS -> R.string.cosn_customer_screen_guest_adult
            }
        return TextResource(stringRes)
    }

    /**
     * The index is zero-based: index 0 gives the title, a whitespace separator and "1".
     */
    fun formatTitleWithIndex(
        source: OfferPack.Source,
        index: Int
    ): TextUiModel = CompositeText(
        others = *arrayOf(
            formatTitle(source),
            PlainText((index + 1).toString())
        ),
        separator = whitespaceText
    )

    /**
     * Null when the slot has no label for its age type or that label's value is null.
     */
    fun formatSubtitle(voyagerSlot: VoyagerSlot): TextUiModel? =
        voyagerSlot.labels[voyagerSlot.types.ageType]?.value?.toText()
}
