/*
 * Maps a domain product type to the kind used by the transport selector view, delegating the whole
 * mapping to the converter's domainToView.
 */
package ru.torbetra.search.presentation

import ru.torbetra.core.design_core.TransportSelectorView
import ru.torbetra.search.data.mapper.ProductTypeConverter
import ru.torbetra.search.data.service.model.ProductType

class SearchFormViewModelInvalidateInputData6(private val converter: ProductTypeConverter) :
    (ProductType) -> TransportSelectorView.KIND {

    override fun invoke(p1: ProductType): TransportSelectorView.KIND {
        return converter.domainToView(p1)
    }
}
