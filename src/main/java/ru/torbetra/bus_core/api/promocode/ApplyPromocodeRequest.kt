package ru.torbetra.bus_core.api.promocode

import ru.torbetra.bus_core.api.RequestBase
import ru.torbetra.bus_core.api.book.BusBookParams
import ru.torbetra.bus_core.api.book.BusCustomer
import ru.torbetra.bus_core.api.common.references.BusReferences
import ru.torbetra.bus_core.api.schedule.BusTripOffer

/**
 * Запрос на применение промокода.
 */
data class ApplyPromocodeRequest(
    val promocode: String,
    val searchParams: BusBookParams,
    val references: BusReferences? = null,
    val offer: BusTripOffer? = null,
    val customer: BusCustomer? = null
) : RequestBase()
