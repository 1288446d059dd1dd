/*
 * Produces new price list view states for the footer. Building the rows is handed to the injected
 * builder. The loading flag on existing rows is changed through the items reducer. Payment and
 * booking each have an initial build from a price list and an updated build from an offer pack.
 * The updated builds set isUpdated, and an error clears it.
 */
package ru.torbetra.checkout.ui.base.reducer.footer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.base.UserPricePosition
import ru.torbetra.checkout.core.domain.models.offer.OfferPack
import ru.torbetra.checkout.ui.base.builder.footer.PriceListItemsBuilder
import ru.torbetra.checkout.ui.base.model.state.footer.PriceListViewState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class PriceListViewStateReducer @Inject constructor(
    private val listItemsReducer: PriceListItemsReducer,
    private val listItemsBuilder: PriceListItemsBuilder,
) {

    /**
     * Each call flips the flag, so two calls bring back the original state.
     */
    fun reduceExpandCollapse(viewState: PriceListViewState): PriceListViewState {
        return viewState.copy(isExpanded = !viewState.isExpanded)
    }

    /**
     * Replaces all rows with the payment layout built from the given price list. isExpanded and
     * isUpdated are left as they were.
     */
    fun reduceForPayment(
        viewState: PriceListViewState,
        priceList: List<UserPricePosition>,
    ): PriceListViewState {
        return viewState.copy(
            listItems = listItemsBuilder.buildForPayment(priceList),
        )
    }

    /**
     * The booking layout needs the full and booking prices in addition to the price list.
     */
    fun reduceForBooking(
        viewState: PriceListViewState,
        fullPrice: Price,
        bookingPrice: Price,
        priceList: List<UserPricePosition>,
    ): PriceListViewState {
        return viewState.copy(
            listItems = listItemsBuilder.buildForBooking(fullPrice, bookingPrice, priceList),
        )
    }

    fun reduceUpdating(viewState: PriceListViewState): PriceListViewState {
        return viewState.copy(listItems = listItemsReducer.reduceUpdating(viewState.listItems, true))
    }

    fun reduceUpdatingCancel(viewState: PriceListViewState): PriceListViewState {
        return viewState.copy(listItems = listItemsReducer.reduceUpdating(viewState.listItems, false))
    }

    /**
     * Unlike cancel, this leaves the rows flagged as updating while clearing isUpdated. The old
     * rows stay on screen.
     */
    fun reduceUpdatingError(viewState: PriceListViewState): PriceListViewState {
        return viewState.copy(
            listItems = listItemsReducer.reduceUpdating(viewState.listItems, true),
            isUpdated = false,
        )
    }

    /**
     * Rebuilds the rows from the offer pack, replacing any loading flags on the rows, and marks
     * the list as updated.
     */
    fun reduceUpdatedForPayment(viewState: PriceListViewState, offerPack: OfferPack): PriceListViewState {
        return viewState.copy(
            listItems = listItemsBuilder.buildForPayment(offerPack),
            isUpdated = true,
        )
    }

    /**
     * Same as the payment variant, except the booking price passed in is combined with the offer
     * pack to build the booking rows.
     */
    fun reduceUpdatedForBooking(
        viewState: PriceListViewState,
        offerPack: OfferPack,
        bookingPrice: Price,
    ): PriceListViewState {
        return viewState.copy(
            listItems = listItemsBuilder.buildForBooking(offerPack, bookingPrice),
            isUpdated = true,
        )
    }
}
