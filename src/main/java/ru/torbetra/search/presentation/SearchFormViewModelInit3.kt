/*
 * Callback that ignores the product type it receives, so invoking it has no effect.
 */
package ru.torbetra.search.presentation

import ru.torbetra.search.data.service.model.ProductType

object SearchFormViewModelInit3 : (ProductType) -> Unit {

    override fun invoke(p1: ProductType) {
        // nothing to do
    }
}
