/*
 * Converts the chosen transport between three forms: the stored SelectedTransportModel row, the
 * domain ProductType and the selector view's KIND. Reading a row matches its type against each
 * ProductType id. Writing a row stores the product's id. The two view mappings pair the five
 * values one to one.
 */
package ru.torbetra.search.data.mapper

import javax.inject.Inject

import ru.torbetra.core.design_core.TransportSelectorView
import ru.torbetra.search.data.db.model.SelectedTransportModel
import ru.torbetra.search.data.service.model.ProductType

class ProductTypeConverterImpl @Inject constructor() : ProductTypeConverter {
    /**
     * A stored type that matches none of the four ids becomes ALL, so any unrecognised value still
     * yields a product.
     */
    override fun modelToDomain(model: SelectedTransportModel): ProductType = when (model.type) {
        ProductType.PLANE.id -> ProductType.PLANE
        ProductType.TRAIN.id -> ProductType.TRAIN
        ProductType.BUS.id -> ProductType.BUS
        ProductType.HOTELS.id -> ProductType.HOTELS
        else -> ProductType.ALL
    }

    /**
     * The row id is always 0, and only the product id varies between saved rows.
     */
    override fun domainToModel(transportType: ProductType) = SelectedTransportModel(0, transportType.id)

    /**
     * This when has no else branch, so each new ProductType value needs its own branch here before
     * the code compiles.
     */
    override fun domainToView(transportType: ProductType): TransportSelectorView.KIND = when (transportType) {
        ProductType.ALL -> TransportSelectorView.KIND.ALL
        ProductType.PLANE -> TransportSelectorView.KIND.PLANE
        ProductType.TRAIN -> TransportSelectorView.KIND.TRAIN
        ProductType.BUS -> TransportSelectorView.KIND.BUS
        ProductType.HOTELS -> TransportSelectorView.KIND.HOTELS
    }

    override fun viewToDomain(kind: TransportSelectorView.KIND): ProductType = when (kind) {
        TransportSelectorView.KIND.ALL -> ProductType.ALL
        TransportSelectorView.KIND.PLANE -> ProductType.PLANE
        TransportSelectorView.KIND.TRAIN -> ProductType.TRAIN
        TransportSelectorView.KIND.BUS -> ProductType.BUS
        TransportSelectorView.KIND.HOTELS -> ProductType.HOTELS
    }
}
