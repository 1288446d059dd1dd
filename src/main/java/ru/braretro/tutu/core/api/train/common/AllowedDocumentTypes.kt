/*
 * Gson maps the allowed document types for each passenger category; any list is null when its key
 * is absent, and the JSON key militaryCategories fills militaryCategory.
 */
package ru.braretro.tutu.core.api.train.common

import com.google.gson.annotations.SerializedName

data class AllowedDocumentTypes(
    @SerializedName("full") val full: List<String>?,
    @SerializedName("child") val child: List<String>?,
    @SerializedName("baby") val baby: List<String>?,
    @SerializedName("militaryCategories") val militaryCategory: List<String>?
)
