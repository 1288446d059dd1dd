/*
 * Helpers that turn products into the strings the events send.
 */
package ru.braretro.tutu.core.analytics.userway

import ru.torbetra.foundation.models.Product

/**
 * Covers Avia, Train and Bus with no else branch, and gives the same strings that
 * mapProductToOrderType accepts.
 */
internal fun Product.Transport.toParamValue(): String = when (this) {
    Product.Transport.Avia -> "avia"
    Product.Transport.Train -> "train"
    Product.Transport.Bus -> "bus"
}

/**
 * The match is exact, so any other string, such as "Bus", yields "".
 */
internal fun mapProductToOrderType(product: String): String = when (product) {
    "bus" -> UserWayOrderType.BUS.value
    "avia" -> UserWayOrderType.AVIA.value
    "train" -> UserWayOrderType.TRAIN.value
    else -> ""
}
