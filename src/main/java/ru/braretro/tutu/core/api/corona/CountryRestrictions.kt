package ru.braretro.tutu.core.api.corona

import com.google.gson.annotations.SerializedName

/**
 * Содержит информацию о карантине на манер markdown.
 * @param shortInfo краткая информация о карантине
 * @param description информация о карантине в markdown формате
 * @param publishedAt таймстамп информации
 */
data class CountryRestrictions(
    @SerializedName("shortInfo")
    val shortInfo: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("publishedAt")
    val publishedAt: Int
)
