/*
 * Gson reads the JSON keys category and serviceDate into these longer-named properties; only
 * serviceDate is declared nullable.
 */
package ru.braretro.tutu.core.api.train.common.passenger

import com.google.gson.annotations.SerializedName

data class MilitaryInfo(
        @SerializedName("category") val militaryCategoryDocumentType: String,
        @SerializedName("serviceDate") val militaryServiceStartDate: String?
)
