/*
 * Declares how the search form's state is turned into a SuggestConfig: the typed text, the
 * direction, the cached geo points, the opposite side's geo id and the selected product.
 */
package ru.torbetra.search.data.mapper

import ru.torbetra.search.data.service.model.ProductType
import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.suggest.SuggestConfig

interface SuggestConfigConverter {
    fun convert(
        initialText: String,
        isFrom: Boolean,
        geoPoints: List<GeoPoint>,
        lastGeoIdOppositeDirection: String?,
        selectedProduct: ProductType
    ): SuggestConfig
}
