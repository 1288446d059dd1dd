/*
 * Maps a domain ProductType to the transport selector's KIND using
 * ProductTypeConverter.domainToView.
 */
package ru.torbetra.search.presentation

import ru.torbetra.core.design_core.TransportSelectorView.KIND
import ru.torbetra.search.data.mapper.ProductTypeConverter
import ru.torbetra.search.data.service.model.ProductType

internal class SearchFormViewModelOnTransportInit1(
    private val productTypeConverter: ProductTypeConverter
) : (ProductType) -> KIND {
    /**
     * This is the reverse of the selector-click mapper, which calls viewToDomain.
     */
    override fun invoke(productType: ProductType): KIND {
        return productTypeConverter.domainToView(productType)
    }
}
