package ru.braretro.tutu.core.api.corona

import com.google.gson.annotations.SerializedName

/**
 * Содержит информацию о карантине для регионов прибытия.
 * @param data ключ response содержит пость с информацией о карантинах
 */
data class CoronaAlertResponse(
    @SerializedName("response")
    val data: Response
)
