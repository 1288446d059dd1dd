package ru.torbetra.promo_code.data

import com.google.gson.annotations.SerializedName

/**
 * Данные апи о доступности экрана промокодов
 */
class PromoCodeAvailabilityApiModel(
    /**
     * Доступность сервиса
     */
    @SerializedName("enabled")
    val enabled: Boolean,
)
