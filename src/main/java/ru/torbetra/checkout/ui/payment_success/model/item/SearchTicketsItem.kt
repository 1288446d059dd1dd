/*
 * Models two list items that share a title and search-button text; Accommodation also carries
 * check-in time, place geo id and guests, while TransportOffer carries only the text.
 */
package ru.torbetra.checkout.ui.payment_success.model.item

import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.core.domain.models.base.GeoInfo
import ru.torbetra.checkout.core.domain.models.customer.Guests
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

sealed interface SearchTicketsItem : ListItem {
    val title: TextUiModel
    val searchButtonText: TextUiModel

    /**
     * Data-class equality and copy cover all five properties, so items with equal fields compare
     * equal.
     */
    data class Accommodation(
        override val title: TextUiModel,
        override val searchButtonText: TextUiModel,
        val checkInDateTime: ZonedDateTime,
        val placeCommonGeoId: GeoInfo.Id,
        val guests: Guests,
    ) : SearchTicketsItem

    data class TransportOffer(
        override val title: TextUiModel,
        override val searchButtonText: TextUiModel,
    ) : SearchTicketsItem
}
