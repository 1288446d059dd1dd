/*
 * Response meta made of a status plus an optional list of GPayError entries.
 */
package ru.torbetra.payment.data

import com.google.gson.annotations.SerializedName

data class GooglePayAviaMeta
(
    @SerializedName("status") val status: Status,
    @SerializedName("errors") val errors: List<GPayError>?
)
