/*
 * Maps a fare condition to its UI item. The title becomes text and the icon becomes its PNG URL.
 * The optional popup decides both the tint and whether detailed popup content is attached, with
 * each popup block becoming one paragraph.
 */
package ru.torbetra.checkout.ui.base.builder.offer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.DetailedInfo
import ru.torbetra.checkout.core.domain.models.offer.transport.fare_info.Condition
import ru.torbetra.checkout.ui.base.model.item.offer.route.OfferRouteConditionItem
import ru.torbetra.checkout.utils.toText
import ru.torbetra.design.R
import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.models.collections.list.nonEmptyListOf
import ru.torbetra.foundation.presentation.model.ColorResource
import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class OfferRouteConditionItemBuilder @Inject constructor() {
    fun build(
        condition: Condition
    ) = OfferRouteConditionItem(
        title = condition.title.toText(),
        iconUrl = condition.icon.pngUrl,
        tintColor = buildTintColor(condition.popup),
        popupDetailedInfo = condition.popup?.buildPopupDetailedInfo(),
        analyticName = condition.analyticName,
    )

    /**
     * The tint depends only on whether a popup object exists, not on whether it has any blocks.
     */
    private fun buildTintColor(
        conditionPopup: Condition.Popup?,
    ): ColorUiModel = if (conditionPopup == null) {
        ColorResource(R.color.tutu_blackberry)
    } else {
        ColorResource(R.color.tutu_curacao)
    }

    /**
     * Yields null when the popup has no blocks, because content must be non-empty. Such a
     * condition still gets the popup tint but has no popupDetailedInfo. A popup with three blocks
     * gives content of three DetailedInfo entries.
     */
    private fun Condition.Popup.buildPopupDetailedInfo(
    ) = blocks.map { block -> block.buildPopupDetailedInfoParagraph() }.toNonEmptyListOrNull()?.let {
        OfferRouteConditionItem.PopupDetailedInfo(
            title = title.toText(),
            content = it,
        )
    }

    /**
     * Each block becomes its own DetailedInfo with a blank title and that block as its single
     * paragraph.
     */
    private fun NonEmptyString.buildPopupDetailedInfoParagraph(
    ) = DetailedInfo(
        title = "",
        paragraphs = nonEmptyListOf(this)
    )
}
