package ru.braretro.tutu.core.api.train.details

import com.google.gson.annotations.SerializedName

/**
 * Текст уведомления
 */
data class TrainAlertText(
    val alert: String?,
    @SerializedName("variant_header")
    val header: String?,
    val variants: List<String>?
)
