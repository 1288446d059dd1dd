/*
 * Retrofit description of one GET endpoint that returns server-wrapped country lists. It is
 * exposed twice, so callers can pick RxJava 1 or RxJava 2.
 */
package ru.braretro.tutu.core.features.countries

import retrofit2.http.GET
import ru.braretro.tutu.core.core.server.ServerResponse
import rx.Observable

/**
 * Получение списка стран.
 */
 interface CountriesApi {
    @GET("v1/geo/countries")
    fun getCountries(): Observable<ServerResponse<List<CountryDto>, Void>>

    @GET("v1/geo/countries")
    fun getCountriesRx2(): io.reactivex.Observable<ServerResponse<List<CountryDto>, Void>>
}
