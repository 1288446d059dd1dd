package ru.braretro.tutu.core.api.train.best_seats

import com.google.gson.annotations.SerializedName

/**
 * A label the server puts on a best-seats offer: its code and the text shown for it.
 */
data class Tag(
    @SerializedName("code") val code: String,
    @SerializedName("title") val title: String,
)
