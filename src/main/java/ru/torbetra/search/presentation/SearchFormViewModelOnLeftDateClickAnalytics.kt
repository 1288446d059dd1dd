/*
 * Sends the forward-date tap analytics event for a given product type.
 */
package ru.torbetra.search.presentation

import ru.torbetra.search.analytics.SearchFormAnalytics
import ru.torbetra.search.data.service.model.ProductType

class SearchFormViewModelOnLeftDateClickAnalytics(
    private val analytics: SearchFormAnalytics,
) : (ProductType) -> Unit {
    /**
     * The expression body returns whatever sendTapDateForward returns.
     */
    override fun invoke(productType: ProductType) =
        analytics.sendTapDateForward(productType)
}
