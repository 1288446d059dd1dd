/*
 * Picks the tag from two inputs, the product injected at construction and the transport passed per
 * call. When the injected product is PTT, the tag follows the transport. Otherwise the tag is the
 * lowercased product name and the transport argument has no effect.
 */
package ru.torbetra.search.presentation.formatters

import ru.torbetra.search.data.service.model.ProductType
import ru.torbetra.search.domain.model.SearchFormDataConfig
import ru.torbetra.search.domain.model.SearchFormDataConfig.Product
import javax.inject.Inject

class TransportTagConverterImpl @Inject constructor(
    private val product: SearchFormDataConfig.Product
) : TransportTagConverter {

    /**
     *  Maps the product type to its transport tag, such as train, bus or ptt
     */
    override fun convert(transport: ProductType): String {
        // The outer when on the injected product is decided first. For example product BUS with
        // transport PLANE yields "bus", while product PTT with PLANE yields "avia".
        return when (product) {
            Product.PTT -> when (transport) {
                ProductType.ALL -> TRANSPORT_TAG_PTT
                // These branches use the enum name in lower case, so TRAIN gives "train", BUS
                // gives "bus" and HOTELS gives "hotels".
                ProductType.TRAIN -> transport.name.lowercase()
                ProductType.PLANE -> TRANSPORT_TAG_AVIA
                ProductType.BUS -> transport.name.lowercase()
                ProductType.HOTELS -> transport.name.lowercase()
            }
            Product.AVIA,
            Product.TRAIN,
            Product.BUS -> product.name.lowercase()
        }
    }

    private companion object TransportTag {
        private const val TRANSPORT_TAG_PTT = "ptt"
        private const val TRANSPORT_TAG_AVIA = "avia"
    }
}
