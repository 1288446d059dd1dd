/*
 * Declares two-way conversion of the selected product type: between the transport selector view's
 * KIND and ProductType, and between the stored SelectedTransportModel and ProductType.
 */
package ru.torbetra.search.data.mapper

import ru.torbetra.core.design_core.TransportSelectorView
import ru.torbetra.search.data.db.model.SelectedTransportModel
import ru.torbetra.search.data.service.model.ProductType

interface ProductTypeConverter {
    fun  viewToDomain(
        kind: TransportSelectorView.KIND
    ): ProductType
    fun domainToView(
        transportType: ProductType
    ): TransportSelectorView.KIND

    fun modelToDomain(
        model: SelectedTransportModel
    ): ProductType

    fun domainToModel(
        transportType: ProductType
    ): SelectedTransportModel
}
