/*
 * Reports the chosen ProductType through SearchFormAnalytics.sendSelectTransport.
 */
package ru.torbetra.search.presentation

import ru.torbetra.search.analytics.SearchFormAnalytics
import ru.torbetra.search.data.service.model.ProductType

internal class SearchFormViewModelOnTransportSelectorClick2(
    private val searchFormAnalytics: SearchFormAnalytics
) : (ProductType) -> Unit {
    /**
     * It returns Unit and changes no view state, so it serves only as an analytics side effect.
     */
    override fun invoke(productType: ProductType) {
        searchFormAnalytics.sendSelectTransport(productType)
    }
}
