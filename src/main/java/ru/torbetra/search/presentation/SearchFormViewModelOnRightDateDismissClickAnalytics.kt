/*
 * Reports a right-date dismiss to analytics through sendClearDateBack.
 */
package ru.torbetra.search.presentation

import ru.torbetra.search.analytics.SearchFormAnalytics
import ru.torbetra.search.data.service.model.ProductType
import ru.torbetra.search.domain.model.DateTravel

class SearchFormViewModelOnRightDateDismissClickAnalytics(
    private val analytics: SearchFormAnalytics,
) : (ProductType, DateTravel) -> Unit {
    /**
     * Both arguments pass through in the same order, and nothing is checked or changed first.
     */
    override fun invoke(productType: ProductType, dateTravel: DateTravel) =
        analytics.sendClearDateBack(productType, dateTravel)
}
