/*
 * Lists the funnel products, each with the string it sends as its product parameter.
 */
package ru.torbetra.checkout.analytics.base.funnel.models

enum class FunnelProduct(val paramValue: String) {
    HOTELS("hotels"),
    TRAIN("train"),
    AVIA("avia"),
    BUS("bus"),
    ELECTRIC_TRAIN("")
}
