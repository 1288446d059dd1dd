/*
 * Maps each transport type to the lowercase string used in analytics parameters.
 */
package ru.torbetra.filters.analytics

import ru.torbetra.foundation.models.Product

internal fun Product.Transport.toParamValue() = when (this) {
    Product.Transport.Avia -> "avia"
    Product.Transport.Train -> "train"
    Product.Transport.Bus -> "bus"
}
