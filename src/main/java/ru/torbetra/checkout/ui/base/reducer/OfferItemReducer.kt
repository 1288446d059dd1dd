/*
 * Builds updated copies of an offer item's view state. It can toggle the details section open or
 * closed, or put new voyager-count text, produced by the injected formatter, into the description
 * lines. The input item is never changed; copy and toMutableList produce new objects.
 */
package ru.torbetra.checkout.ui.base.reducer

import javax.inject.Inject
import ru.torbetra.checkout.ui.base.formatters.offer.transport.OfferVoyagersFormatter
import ru.torbetra.checkout.ui.base.model.item.offer.OfferItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class OfferItemReducer @Inject constructor(
  private val voyagersFormatter: OfferVoyagersFormatter,
) {

  fun reverseOfferExpandCollapseState(offerItem: OfferItem): OfferItem {
    val newOfferViewState = offerItem.offerViewState.copy(
      isDetailsExpanded = !offerItem.offerViewState.isDetailsExpanded
    )
    return offerItem.copy(offerViewState = newOfferViewState)
  }

  fun reduceVoyagersCountChanged(offerItem: OfferItem, newVoyagersCount: Int): OfferItem {
    val newDescriptionItems = offerItem.offerViewState.descriptionItems.toMutableList()

    val newVoyagersCountText = voyagersFormatter.formatForTransport(newVoyagersCount)
    // The voyager text sits at index 1 of the description list, so a list with fewer than two
    // entries makes this assignment throw IndexOutOfBoundsException.
    newDescriptionItems[DESCRIPTION_ITEM_VOYAGERS_COUNT_POSITION] = newVoyagersCountText
    val newViewState = offerItem.offerViewState.copy(
      descriptionItems = newDescriptionItems
    )

    return offerItem.copy(offerViewState = newViewState)
  }

  private companion object {
    private const val DESCRIPTION_ITEM_VOYAGERS_COUNT_POSITION = 1
  }
}
