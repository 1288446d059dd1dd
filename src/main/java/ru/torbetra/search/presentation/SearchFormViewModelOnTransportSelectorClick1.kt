/*
 * Converts the KIND chosen in the transport selector back to a ProductType via
 * ProductTypeConverter.viewToDomain.
 */
package ru.torbetra.search.presentation

import ru.torbetra.core.design_core.TransportSelectorView.KIND
import ru.torbetra.search.data.mapper.ProductTypeConverter
import ru.torbetra.search.data.service.model.ProductType

internal class SearchFormViewModelOnTransportSelectorClick1(
    private val productTypeConverter: ProductTypeConverter
): (KIND) -> ProductType {
    /**
     * This reverses the transport-init mapping, which goes from domain to view with domainToView.
     */
    override fun invoke(kind: KIND): ProductType {
        return productTypeConverter.viewToDomain(kind)
    }
}
