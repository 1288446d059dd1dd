/*
 * Sends the backward-date tap analytics event for a given product type.
 */
package ru.torbetra.search.presentation

import ru.torbetra.search.analytics.SearchFormAnalytics
import ru.torbetra.search.data.service.model.ProductType

class SearchFormViewModelOnRightDateClickAnalytics(
    private val analytics: SearchFormAnalytics,
) : (ProductType) -> Unit {
    /**
     * The expression body returns whatever sendTapDateBackward returns.
     */
    override fun invoke(productType: ProductType) =
        analytics.sendTapDateBackward(productType)
}
