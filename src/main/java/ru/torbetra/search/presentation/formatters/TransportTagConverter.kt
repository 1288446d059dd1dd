/*
 * Contract for mapping a product type to a short string tag.
 */
package ru.torbetra.search.presentation.formatters

import ru.torbetra.search.data.service.model.ProductType

interface TransportTagConverter {
    fun convert(transport: ProductType): String
}
