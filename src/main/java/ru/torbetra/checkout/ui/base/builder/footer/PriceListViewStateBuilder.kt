/*
 * Wraps the footer price rows from PriceListItemsBuilder into a view state for the payment or
 * booking screen. Both entry points go through build, so every state starts available and
 * collapsed.
 */
package ru.torbetra.checkout.ui.base.builder.footer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.base.UserPricePosition
import ru.torbetra.checkout.core.domain.models.offer.OfferPack
import ru.torbetra.checkout.ui.base.model.state.footer.PriceListViewState
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class PriceListViewStateBuilder @Inject constructor(
    private val listItemsBuilder: PriceListItemsBuilder
) {

    /**
     * priceList has no default here; passing an empty list makes the items builder fall back to
     * the offer's price list or detailed price.
     */
    fun buildForPayment(
        offerPack: OfferPack,
        priceList: List<UserPricePosition>,
    ): PriceListViewState = build(listItemsBuilder.buildForPayment(offerPack, priceList))

    /**
     * The booking rows sit above the payment rows in the single list of the resulting state.
     */
    fun buildForBooking(
        offerPack: OfferPack,
        bookingPrice: Price,
        priceList: List<UserPricePosition>,
    ): PriceListViewState = build(listItemsBuilder.buildForBooking(offerPack, bookingPrice, priceList))

    private fun build(listItems: List<ListItem>): PriceListViewState = PriceListViewState(
        listItems = listItems,
        isAvailable = true,
        isExpanded = false
    )
}
