/*
 * Describes an offer's route bar rows as either a trip point (time, optional date and place) or an
 * info block whose title is followed by a list of subtitle rows.
 */
package ru.torbetra.checkout.ui.base.model.item.offer.route

import kotlin.jvm.JvmInline
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

sealed interface OfferRouteBarItem : ListItem {
    data class Trip(
        val time: TextUiModel,
        val date: TextUiModel?,
        val place: TextUiModel,
    ) : OfferRouteBarItem

    data class Info(
        val title: TextUiModel,
        val subtitles: List<Subtitle>,
    ) : OfferRouteBarItem {
        @JvmInline
        value class Subtitle(val value: TextUiModel) : ListItem
    }
}
