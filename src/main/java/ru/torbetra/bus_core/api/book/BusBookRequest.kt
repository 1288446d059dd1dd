package ru.torbetra.bus_core.api.book

import com.google.gson.annotations.SerializedName

import ru.torbetra.bus_core.api.RequestBase

/**
 * Запрос на бронирование заказа.
 *
 * @param customer информация о покупателе.
 * @param searchParams параметры запроса начальной выдачи для бронирования.
 * @param seats список бронируемых мест.
 * @param passengers информация об пассажирах.
 * @param services список дополнительных услуг.
 * @param promocode промокод.
 */
data class BusBookRequest(
        @SerializedName("customer") val customer: BusCustomer,
        @SerializedName("searchParams") val searchParams: BusBookParams,
        @SerializedName("seats") val seats: List<BusSeatsInfo>,
        @SerializedName("passengers") val passengers: List<BusPassenger>,
        @SerializedName("services") val services: List<BusAdditionalService>? = null,
        val promocode: String) : RequestBase()
