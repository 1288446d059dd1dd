/*
 * Holds the customer screen state for one cart item: list rows, toolbar and an optional footer.
 * The getters pick rows out of listItems by type.
 */
package ru.torbetra.checkout.ui.customer.state

import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.ui.customer.model.item.AccommodationCheckInTimeItem
import ru.torbetra.checkout.ui.customer.model.item.AccommodationCommentItem
import ru.torbetra.checkout.ui.customer.model.item.CouponSectionItem
import ru.torbetra.checkout.ui.customer.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestsSectionItem
import ru.torbetra.foundation.presentation.model.ListItem

internal data class CustomerViewState(
    val cartItemId: CartItem.Id,
    val listItems: List<ListItem>,
    val toolbarState: CustomerToolbarState,
    val footerState: CustomerFooterState?,
) {

    /**
     * Recomputed on each access; first() throws NoSuchElementException when listItems holds no
     * CustomerDataItem, so the list must contain one.
     */
    public val customerDataItem: CustomerDataItem get() =
        listItems.filterIsInstance<CustomerDataItem>().first()

    /**
     * Keeps every match in list order; for example, two guest sections give a two-element list,
     * and none gives an empty list.
     */
    public val guestsSectionItems: List<GuestsSectionItem> get() =
        listItems.filterIsInstance<GuestsSectionItem>()

    /**
     * Null when absent; with duplicates, the earliest in listItems wins.
     */
    public val accommodationCheckInTimeItem: AccommodationCheckInTimeItem? get() =
        listItems.filterIsInstance<AccommodationCheckInTimeItem>().firstOrNull()

    public val accommodationCommentItem: AccommodationCommentItem? get() =
        listItems.filterIsInstance<AccommodationCommentItem>().firstOrNull()

    public val couponSectionItem: CouponSectionItem? get() =
        listItems.filterIsInstance<CouponSectionItem>().firstOrNull()
}
