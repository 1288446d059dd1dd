/*
 * Product kinds, each with the string it sends as the product analytics parameter.
 */
package ru.torbetra.checkout.analytics.base.userway.models

/**
 * Тип продукта
 */
internal enum class UserWayProduct(val paramValue: String) {
    HOTEL("hotel"),
    TRAIN("train"),
    AVIA("avia"),
    BUS("bus"),
    ELECTRIC_TRAIN(""),
    COMBO("")
}
