/*
 * Builds the expand/collapse row shown for optional voyagers, with texts chosen by the offer pack
 * source. Transport sources (AVIA, TRAIN, BUS) share one title and get an empty subtitle, while
 * HOTELS gets its own title and subtitle.
 */
package ru.torbetra.checkout.ui.voyagers.builder

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.offer.OfferPack
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.voyagers.model.item.ExpandCollapseOptionalVoyagersItem
import ru.torbetra.checkout.utils.emptyText
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class ExpandCollapseOptionalVoyagersItemBuilder @Inject constructor() {

    /**
     * The item is always created collapsed; expanding it is left to later state changes.
     */
    fun build(source: OfferPack.Source): ExpandCollapseOptionalVoyagersItem {
        return ExpandCollapseOptionalVoyagersItem(
            title = source.toTitle(),
            subtitle = source.toSubtitle(),
            isExpanded = false
        )
    }

    /**
     * An exhaustive when without else, so a new Source constant will not compile until it has a
     * title.
     */
    private fun OfferPack.Source.toTitle(): TextUiModel =
        when (this) {
            OfferPack.Source.AVIA, OfferPack.Source.TRAIN, OfferPack.Source.BUS -> {
                TextResource(R.string.cosn_item_expand_collapse_optional_voyager_title_transport)
            }
            OfferPack.Source.HOTELS -> TextResource(R.string.cosn_item_expand_collapse_optional_voyager_title_hotel)
        }

    private fun OfferPack.Source.toSubtitle(): TextUiModel =
        when (this) {
            // Transport sources have no subtitle text, so emptyText is returned rather than null.
            OfferPack.Source.AVIA, OfferPack.Source.BUS, OfferPack.Source.TRAIN -> emptyText
            OfferPack.Source.HOTELS -> {
                TextResource(R.string.cosn_item_expand_collapse_optional_voyager_subtitle_hotel)
            }
        }
}
