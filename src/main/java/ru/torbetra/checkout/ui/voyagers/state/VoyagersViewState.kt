/*
 * Holds the voyagers screen state as one mixed item list and derives typed views from it. Voyager
 * and customer items are filtered out of itemList on every access rather than stored, so they
 * always follow the current list.
 */
package ru.torbetra.checkout.ui.voyagers.state

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.offer.OfferPack
import ru.torbetra.checkout.ui.ticketing.state.TicketingViewState
import ru.torbetra.checkout.ui.voyagers.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.voyagers.model.item.VoyagerDataItem
import ru.torbetra.foundation.presentation.model.ListItem

internal data class VoyagersViewState(
    override val cartItemId: CartItem.Id,
    override val itemList: List<ListItem>,
    val offerPackSource: OfferPack.Source?,
    val maxVoyagersCount: Int,
    val isOptionalVoyagerItemsShow: Boolean,
) : TicketingViewState {

    val voyagerDataItems: List<VoyagerDataItem>
        get() = itemList.filterIsInstance<VoyagerDataItem>()

    val customerDataItem: CustomerDataItem?
        get() = itemList.firstNotNullOfOrNull { it as? CustomerDataItem }

    /**
     * Сопоставляет хеш слота каждого пассажира с индексом его айтема.
     */
    fun getVoyagetSlotsOrder(): Map<VoyagerSlot.Hash, Int> = voyagerDataItems.associateBy(
        { it.voyagerSlot.hash }, { it.voyagerDataItemIndex }
    )
}
