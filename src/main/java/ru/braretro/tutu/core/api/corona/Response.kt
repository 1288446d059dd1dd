package ru.braretro.tutu.core.api.corona

import com.google.gson.annotations.SerializedName

/**
 * Содержит информацию о карантине для регионов прибытия.
 * @param arrival содержит информацию о карантине для регионов прибытия
 */
data class Response(
    @SerializedName("arrival")
    val arrival: Arrival
)
