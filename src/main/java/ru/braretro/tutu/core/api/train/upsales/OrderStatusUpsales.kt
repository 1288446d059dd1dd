/*
 * Gson-mapped model of the booking upsale in an order status response, with no logic of its own.
 * BookingUpsale carries a payable flag and three views of one ResultDetails shape, each of which
 * may add cancel-dialog Alerts.
 */
package ru.braretro.tutu.core.api.train.upsales

import com.google.gson.annotations.SerializedName

/**
 * Only bookingUpsale and alerts are declared nullable, so check both before reading the nested
 * views.
 */
data class OrderStatusUpsales (
    @SerializedName("bookingUpsale")
    val bookingUpsale: BookingUpsale?
) {
    data class BookingUpsale(
        @SerializedName("isOrderPayable")
        val isOrderPayable: Boolean,
        @SerializedName("successView")
        val successView: ResultDetails, // докупка произведена
        @SerializedName("failView")
        val failView: ResultDetails, // ошибка выкупа
        @SerializedName("detailView")
        val detailView: ResultDetails, // просто информация об акции
    )

    /**
     * Shared by successView, failView and detailView; alerts may be null.
     */
    data class ResultDetails (
        @SerializedName("title")
        val title: String,
        @SerializedName("paragraphs")
        val paragraphs: List<String>,
        @SerializedName("alerts")
        val alerts: Alerts?
    )

    // диалоговые окна отмены
    data class Alerts(
        @SerializedName("cancelConfirm")
        val cancelConfirm: AlertDetails, // подтверждение отмены
        @SerializedName("cancelFail")
        val cancelFail: AlertDetails, // ошибка отмены
    )

    data class AlertDetails(
        @SerializedName("title")
        val title: String, // заголовок диалога
        @SerializedName("paragraphs")
        val paragraphs: List<String>, // текст диалога
    )
}
