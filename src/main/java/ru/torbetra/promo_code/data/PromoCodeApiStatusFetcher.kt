package ru.torbetra.promo_code.data

import retrofit2.Response
import retrofit2.http.GET

/**
 * Интерфейс для получения статуса доступности сервиса
 */
interface PromoCodeApiStatusFetcher {
    /**
     * Получение статуса доступности сервиса.
     * Сервис недоступен, если [PromoCodeAvailabilityApiModel.enabled] == `false`
     * или если данные не удалось получить.
     */
    @GET("api/v1/clients/promo_codes/enabled")
    suspend fun isEnabled(): Response<PromoCodeAvailabilityApiModel>
}
