/*
 * Country suggestion response: a full list of countries, each with an ISO3 code and Russian and
 * English names, plus a popular list of plain strings.
 */
package ru.torbetra.checkout.core.data.api.models.suggest

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

class SuggestCountriesApiModel(
    @SerializedName("all")
    val all: List<Country>,
    @SerializedName("popular")
    @Suppress("PropertyName")
    val popular: List<String>,
) {

    @Keep
    class Country(
        @SerializedName("iso3")
        val iso3: String,
        @SerializedName("ru")
        val ru: String,
        @SerializedName("en")
        val en: String,
    )
}
