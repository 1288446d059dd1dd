/*
 * No-op handler that takes a product type and returns Unit.
 */
package ru.torbetra.search.presentation

import ru.torbetra.search.data.service.model.ProductType

object SearchFormViewModelOnRightDateClickIgnore : (ProductType) -> Unit {
    override fun invoke(type: ProductType) = Unit
}
