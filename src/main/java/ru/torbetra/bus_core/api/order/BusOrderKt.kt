/*
 * Adds computed prices to BusOrder: the offer amount (0.0 when absent) plus the summed insurance
 * prices.
 */
@file:JvmName("BusOrderKt")

package ru.torbetra.bus_core.api.order

val BusOrder.fullPriceDouble: Double
    get() = (offer?.price?.amount ?: 0.0) + insurancePrice

val BusOrder.insurancePrice: Double
    get() = insurances.orEmpty().sumOf { it.priceDouble }
