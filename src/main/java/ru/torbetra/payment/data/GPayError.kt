/*
 * One error entry from the Google Pay response meta.
 */
package ru.torbetra.payment.data

import com.google.gson.annotations.SerializedName

data class GPayError(
    @SerializedName("code")
    val code: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("details")
    val details: String?
) {
    /**
     * Null or blank parts become empty and are joined by one space, so title "Declined" with null
     * details gives "Declined ".
     */
    fun getErrorMessage(): String{
        val title = title.takeUnless { it.isNullOrBlank() } ?: ""
        val details = details.takeUnless { it.isNullOrBlank() } ?: ""
        return "$title $details"
    }
}
