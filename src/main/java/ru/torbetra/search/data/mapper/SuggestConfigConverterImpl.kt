/*
 * Builds the SuggestConfig that opens the place suggest screen from the search form's current
 * state. convert fills each field through private helpers. The direction flag becomes FROM or TO.
 * The injected product is mapped onto the suggest module's product enum. The title and hint are
 * read from string resources through the injected Context. Each cached GeoPoint goes through
 * SuggestRouteConverter. A HOTELS selection overrides both the title and the hint, whatever the
 * direction.
 */
package ru.torbetra.search.data.mapper

import android.content.Context

import javax.inject.Inject

import ru.torbetra.search.data.service.model.ProductType
import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.search.domain.model.SearchFormDataConfig
import ru.torbetra.search.presentation.formatters.TransportTagConverter
import ru.torbetra.suggest.R
import ru.torbetra.suggest.SuggestConfig

/**
 * The product comes from construction rather than from each call, so every config built by one
 * instance carries the same SuggestConfig.Product.
 */
class SuggestConfigConverterImpl @Inject constructor(
    private val context: Context,
    private val product: SearchFormDataConfig.Product,
    private val routeConverter: SuggestRouteConverter,
    private val transportTagConverter: TransportTagConverter
) : SuggestConfigConverter {

    override fun convert(
        initialText: String,
        isFrom: Boolean,
        geoPoints: List<GeoPoint>,
        lastGeoIdOppositeDirection: String?,
        selectedProduct: ProductType
    ): SuggestConfig {
        return SuggestConfig(
            direction = convertDirection(isFrom),
            product = convertProduct(product),
            title = convertDirectionText(isFrom, selectedProduct),
            lastQuery = convertHintText(initialText, isFrom, selectedProduct),
            lastGeoIdOppositeDirection = lastGeoIdOppositeDirection,
            cachedRoutes = geoPoints.map {
                // Routes keep the order of geoPoints, and each route's subtype is set by the route
                // converter's own product.
                routeConverter.convert(it)
            },
            selectedProductType = transportTagConverter.convert(selectedProduct)
        )
    }

    /**
     * true means the departure field: isFrom = true gives FROM.
     */
    private fun convertDirection(direction: Boolean) = if (direction) {
        SuggestConfig.Direction.FROM
    } else {
        SuggestConfig.Direction.TO
    }

    private fun convertProduct(product: SearchFormDataConfig.Product) = when (product) {
        SearchFormDataConfig.Product.PTT -> SuggestConfig.Product.PTT
        SearchFormDataConfig.Product.TRAIN -> SuggestConfig.Product.TRAIN
        SearchFormDataConfig.Product.AVIA -> SuggestConfig.Product.AVIA
        SearchFormDataConfig.Product.BUS -> SuggestConfig.Product.BUS
    }

    private fun convertDirectionText(direction: Boolean, selectedProduct: ProductType): String {
        val resource = when {
            // HOTELS is checked first, so a hotel search gets the direction-neutral title even
            // when direction is true.
            selectedProduct == ProductType.HOTELS -> R.string.suggest_direction
            direction -> R.string.suggest_from
            else -> R.string.suggest_to
        }
        return context.getString(resource)
    }

    private fun convertHintText(initialText: String, direction: Boolean, selectedProduct: ProductType) =
        if (initialText.isEmpty()) {
            val resource = when {
                selectedProduct == ProductType.HOTELS -> R.string.suggest_hint_hotels
                direction -> R.string.suggest_hint_start
                else -> R.string.suggest_hint_end
            }
            context.getString(resource)
        } else {
            initialText
        }
}
