/*
 * A closed set of campaign-list load outcomes, each carrying the string sent as the status
 * parameter. Failures are grouped under Error, so callers can match success against any failure.
 */
package ru.torbetra.ab.analytics

sealed class AbCampaignsLoadStatus(open val analyticsValue: String) {
    object Success : AbCampaignsLoadStatus("success")

    sealed class Error(override val analyticsValue: String) : AbCampaignsLoadStatus(analyticsValue) {
        object Timeout : Error("failTimeout")
        object NoInternet : Error("failConnectionLost")
        object Server : Error("failServerError")
        object Client : Error("failClientError")
    }
}
