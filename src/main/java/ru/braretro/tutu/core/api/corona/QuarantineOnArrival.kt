package ru.braretro.tutu.core.api.corona

import com.google.gson.annotations.SerializedName

/**
 * Содержит информацию о карантине на манер plain/text.
 * @param description информация о карантине
 * @param publishedAt таймстамп информации
 * @param sourceLink ссылка с информацией о карантине
 */
data class QuarantineOnArrival(
    @SerializedName("description")
    val description: String,
    @SerializedName("publishedAt")
    val publishedAt: Int,
    @SerializedName("sourceLink")
    val sourceLink: String
)
