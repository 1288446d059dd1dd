package ru.torbetra.suggest.data.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Проксирует вызовы из [RouteSuggestNetworkDataSource] на сервер
 */
interface RouteSuggestApi {

    /**
     * Сделать подсказку для автокомплита
     */
    @GET("v1/suggest/search/")
    fun suggest(
        @Query("from") fromCityName: String?,
        @Query("transport") selectedTransport: String?,
        @Query("prefix") prefix: String?,
        @Query("words") words: String?,
        @Query("lat") latitude: Double?,
        @Query("lon") longitude: Double?
    ): Single<RouteSuggestResponse>
}
