/*
 * Suspending Retrofit GET calls that return the raw Response, so callers check the status code and
 * body themselves.
 */
package ru.torbetra.promo_code.data.api

import retrofit2.Response
import retrofit2.http.GET

import ru.torbetra.promo_code.data.api.dto.GetPromoCodesResponseApiModel
import ru.torbetra.promo_code.data.api.dto.PromoCodesEnabledResponseApiModel

internal interface PromoCodeApi {

    @GET("/api/v1/clients/promo_codes/enabled")
    suspend fun status(): Response<PromoCodesEnabledResponseApiModel>

    /**
     * The list endpoint is on v2, while the enabled check stays on v1.
     */
    @GET("/api/v2/clients/promo_codes")
    suspend fun getPromoCodes(): Response<GetPromoCodesResponseApiModel>
}
