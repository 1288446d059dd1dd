package ru.torbetra.checkout.ui.customer.reducer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon
import ru.torbetra.checkout.domain.base.model.result.AcceptCouponSuccess
import ru.torbetra.checkout.domain.base.model.result.acceptedCoupon
import ru.torbetra.checkout.ui.customer.formatters.CouponMessageFormatter
import ru.torbetra.checkout.ui.customer.model.item.CouponSectionItem
import ru.torbetra.checkout.ui.customer.model.item.CouponSectionItem.State
import ru.torbetra.checkout.ui.customer.model.item.CouponSectionItem.State.Accepted
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CouponSectionItemReducer @Inject constructor(
    private val couponMessageFormatter: CouponMessageFormatter
) {

    fun reverseCouponSectionItemExpanded(
        listItems: List<ListItem>,
        couponSectionItem: CouponSectionItem
    ): List<ListItem> {
        val oldItem = couponSectionItem
        val newItem = oldItem.copy(isExpanded = !oldItem.isExpanded)
        val index = listItems.indexOf(oldItem)
        if (index == -1) return listItems

        return listItems
            .toMutableList()
            .apply { set(index, newItem) }
    }

    fun setCouponStateEditing(
        listItems: List<ListItem>,
        couponSectionItem: CouponSectionItem
    ): List<ListItem> {
        // This needs no equality lookup, so it still applies when the passed item is stale. Each
        // matched element keeps its own fields except couponData, which is taken from the
        // argument, and state, which becomes Editing.
        return listItems.map {
            when (it) {
                is CouponSectionItem -> {
                    it.copy(
                        couponData = couponSectionItem.couponData,
                        state = State.Editing
                    )
                }
                else -> {
                    it
                }
            }
        }
    }

    fun setCouponStateApplying(
        listItems: List<ListItem>,
        couponSectionItem: CouponSectionItem
    ): List<ListItem> {
        val oldItem = couponSectionItem
        val newItem = oldItem.copy(state = State.Applying)
        // The passed item must equal the list element, including its current state. After any
        // state change the old reference no longer matches, and the list is returned unchanged.
        val index = listItems.indexOf(oldItem)
        if (index == -1) return listItems

        return listItems
            .toMutableList()
            .apply { set(index, newItem) }
    }

    fun setCouponStateFailed(
        listItems: List<ListItem>,
        couponSectionItem: CouponSectionItem,
        errorMessage: String
    ): List<ListItem> {
        val oldItem = couponSectionItem
        // The raw error string goes through the formatter before being stored in Failed, so the
        // item holds the display model rather than the server text.
        val newItem = oldItem.copy(
            state = State.Failed(
                errorMessage = couponMessageFormatter.formatErrorMessage(
                    errorMessage = errorMessage
                )
            )
        )
        val index = listItems.indexOf(oldItem)
        if (index == -1) return listItems

        return listItems
            .toMutableList()
            .apply { set(index, newItem) }
    }

    fun setCouponStateAccepted(
        listItems: List<ListItem>,
        couponSectionItem: CouponSectionItem,
        result: AcceptCouponSuccess
    ): List<ListItem> {
        val oldItem = couponSectionItem
        // acceptedCoupon is an extension property imported alongside AcceptCouponSuccess.
        val acceptedCoupon: AcceptedCoupon = result.acceptedCoupon
        // The discount message is built once and shared by both accepted variants.
        val discountMessage: TextUiModel = couponMessageFormatter.formatDiscountMessage(
            discount = result.couponPrices.couponDiscount
        )
        // Any positive remainder selects Partially with a balance message. For example, a
        // remainder of 150.0 gives Partially, while 0.0 or anything below gives Fully with no
        // balance text.
        val couponState = if (result.couponPrices.couponRemainder.amount > 0.0) {
            Accepted.Partially(
                acceptedCoupon = acceptedCoupon,
                discountMessage = discountMessage,
                balanceMessage = couponMessageFormatter.formatBalanceMessage(
                    remainder = result.couponPrices.couponRemainder
                )
            )
        } else {
            Accepted.Fully(
                acceptedCoupon = acceptedCoupon,
                discountMessage = discountMessage
            )
        }
        val newItem = oldItem.copy(state = couponState)
        val index = listItems.indexOf(oldItem)
        if (index == -1) return listItems

        return listItems
            .toMutableList()
            .apply { set(index, newItem) }
    }
}
