/*
 * Result of the Google Pay call; its status and errors sit inside meta.
 */
package ru.torbetra.payment.data

import com.google.gson.annotations.SerializedName

data class AviaGooglePayResponse
(
    @SerializedName("meta") val meta: GooglePayAviaMeta
)
