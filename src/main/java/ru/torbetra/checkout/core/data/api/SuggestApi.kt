/*
 * Retrofit calls that fetch static suggestion files: countries come back as a structured model,
 * and first names, middle names and surnames as plain string lists.
 */
package ru.torbetra.checkout.core.data.api

import retrofit2.http.GET
import ru.torbetra.checkout.core.data.api.models.suggest.SuggestCountriesApiModel

interface SuggestApi {
    /**
     * Each path is a fixed literal, so a renamed file on the server means editing these
     * annotations.
     */
    @GET("static/suggest/countries.01f81691ab69814aa6ae61b705e83a7e95d98fc9.json")
    suspend fun getCountries(): SuggestCountriesApiModel

    @GET("static/suggest/names.a6dbe29f975fb59a55371de2f40e170b599360a5.json")
    suspend fun getFirstNames(): List<String>

    @GET("static/suggest/middlenames.a8a5b79543364037ce187162da0b226eefa5aa7a.json")
    suspend fun getMiddleNames(): List<String>

    @GET("static/suggest/surnames.b93e1b4fe3def90f45c1f7466bba472089b0d5e5.json")
    suspend fun getSurnames(): List<String>
}
