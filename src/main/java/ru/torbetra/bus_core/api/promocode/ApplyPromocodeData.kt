package ru.torbetra.bus_core.api.promocode

/**
 * Данные применения промокода.
 */
data class ApplyPromocodeData(
    val target: String,
    val amount: Double,
    val refundable: Boolean
)
