/*
 * Produces the starting coupon section item: an empty coupon string in the Editing state,
 * expanded. The builder has no dependencies, so every call returns an item with these same values.
 */
package ru.torbetra.checkout.ui.customer.builder

import javax.inject.Inject
import ru.torbetra.checkout.ui.customer.model.item.CouponSectionItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CouponSectionItemBuilder @Inject constructor() {
    fun build(): ListItem {
        return CouponSectionItem(
            couponData = "",
            state = CouponSectionItem.State.Editing,
            isExpanded = true
        )
    }
}
