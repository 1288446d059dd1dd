/*
 * Holds one route condition row of an offer: a title, an icon URL string, its tint colour and an
 * analytics name. It may also hold a popup, which pairs a title with a NonEmptyList of
 * DetailedInfo entries and is null when absent.
 */
package ru.torbetra.checkout.ui.base.model.item.offer.route

import ru.torbetra.checkout.core.domain.models.base.DetailedInfo
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class OfferRouteConditionItem(
    val title: TextUiModel,
    val iconUrl: String,
    val tintColor: ColorUiModel,
    val popupDetailedInfo: PopupDetailedInfo?,
    val analyticName: String,
) : ListItem {

    data class PopupDetailedInfo(
        val title: TextUiModel,
        val content: NonEmptyList<DetailedInfo>,
    )
}
