package ru.braretro.tutu.core.api.corona

import com.google.gson.annotations.SerializedName

/**
 * Содержит информацию о карантине для регионов прибытия.
 * @param quarantineOnArrival содержит информацию о карантине на манер plain/text.
 * @param countryRestrictions ключ index.* `m, b` содержит информацию о карантине на манер markdown.
 */

data class Arrival(
    @SerializedName("quarantineOnArrival")
    val quarantineOnArrival: QuarantineOnArrival?,
    @SerializedName("countryRestrictions")
    val countryRestrictions: CountryRestrictions?
)
