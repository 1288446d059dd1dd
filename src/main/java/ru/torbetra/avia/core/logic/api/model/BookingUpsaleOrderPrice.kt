/*
 * Holds an upsale price as a type label plus a nested Value. Every property has a default, so the
 * mappers can build an empty instance before filling it.
 */
package ru.torbetra.avia.core.logic.api.model

import java.io.Serializable

data class BookingUpsaleOrderPrice(
    var type: String = PRICE_TYPE_DEFAULT,
    var value: Value = Value()
) : Serializable {

    data class Value(
        var fraction: Int = 100,
        var currencyCode: String = "RUB",
        var amount: Int = 100
    ) : Serializable

    companion object {
        private const val PRICE_TYPE_DEFAULT = "exact"
    }
}
