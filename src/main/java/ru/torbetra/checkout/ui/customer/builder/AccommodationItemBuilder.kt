/*
 * Builds the expanded card item for a single accommodation, combining its view state, its info
 * items and a short description. The info items are built first and passed into
 * viewStateBuilder.build. The guest count goes both to that view state and to the short
 * description formatter.
 */
package ru.torbetra.checkout.ui.customer.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.ui.base.builder.AccommodationInfoItemsBuilder
import ru.torbetra.checkout.ui.base.builder.AccommodationViewStateBuilder
import ru.torbetra.checkout.ui.customer.formatters.AccommodationShortDescriptionFormatter
import ru.torbetra.checkout.ui.customer.model.item.AccommodationItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class AccommodationItemBuilder @Inject constructor(
    private val viewStateBuilder: AccommodationViewStateBuilder,
    private val infoItemsBuilder: AccommodationInfoItemsBuilder,
    private val shortDescriptionFormatter: AccommodationShortDescriptionFormatter
) {

    /**
     * The item is keyed by accommodation.hash. It always starts expanded, and its view state
     * always has the Rosturizm info details flag set to true.
     */
    fun build(accommodation: Accommodation, guestsCount: Int): AccommodationItem {
        return AccommodationItem(
            accommodationHash = accommodation.hash,
            accommodationViewState = viewStateBuilder.build(
                accommodation = accommodation,
                infoItems = infoItemsBuilder.build(accommodation),
                guestsCount = guestsCount,
                isShowRosturizmInfoDetails = true
            ),
            accommodationShortDescription = shortDescriptionFormatter.format(accommodation, guestsCount),
            isExpanded = true
        )
    }
}
