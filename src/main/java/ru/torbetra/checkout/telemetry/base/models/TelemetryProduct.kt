/*
 * Wraps a Product in an inline value class and maps each of its four kinds to the lowercase string
 * that telemetry sends.
 */
package ru.torbetra.checkout.telemetry.base.models

import ru.torbetra.foundation.models.Product

@JvmInline
value class TelemetryProduct(
    private val product: Product
) {

    val paramValue: String
        get() = when (product) {
            Product.Hotels -> "hotels"
            Product.Transport.Train -> "train"
            Product.Transport.Avia -> "avia"
            Product.Transport.Bus -> "bus"
        }

}
