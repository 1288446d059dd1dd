/*
 * Sends profile-edit screen analytics events. Most trackers go through one private helper that
 * prefixes the event name with "ProfileEditData." and attaches string parameters. The save-button
 * tap goes through a separate user-way API instead.
 */
package ru.torbetra.customer_info.analytics

import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.userway.UserDataSaveTap
import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi

object CustomerInfoAnalytics {

    enum class Field {
        FIRST_NAME, LAST_NAME, PHONE, BIRTHDAY
    }

    /**
     * Callers pass only the suffix, so "Show" is sent as "ProfileEditData.Show".
     */
    private fun track(event: String, params: Map<String, Any> = emptyMap()) {
        Analytics.send(event = "ProfileEditData.$event", params = params)
    }

    fun trackShow() = track("Show")

    /**
     * No "ProfileEditData." prefix or params apply here, since track is bypassed.
     */
    fun trackSaveBtnClick() {
        UserWayAnalyticsApi.getInstance().send(UserDataSaveTap())
    }

    /**
     * The enum has no custom toString, so fieldName is the constant name, such as "PHONE".
     */
    fun trackFieldInteraction(field: Field) = track(
        "FieldInteraction",
        mapOf("fieldName" to field.toString())
    )

    fun trackAgreementTap(isChecked: Boolean) = track(
        "AgreementTap",
        mapOf("turn" to if (isChecked) "on" else "off")
    )

    fun trackEditError(errorCode: String = "", userMessage: String) = track(
        "EditError",
        mapOf(
            "errorCode" to errorCode,
            "userMessage" to userMessage
        )
    )

    fun trackEditNetworkError() = trackEditError(userMessage = "noInternet")

    fun trackEditSuccess() = track("EditSuccess")

    fun trackBackButtonTap() = track("BackButtonTap")

    /**
     * userMessage comes first here, unlike trackEditError, so trackGetCustomerNetworkError passes
     * "noInternet" by position and leaves errorCode empty.
     */
    fun trackGetCustomerError(userMessage: String, errorCode: String = "") = track(
        "ShowError",
        mapOf(
            "errorCode" to errorCode,
            "userMessage" to userMessage
        )
    )

    fun trackGetCustomerNetworkError() = trackGetCustomerError("noInternet")

    fun trackLoadAgainButtonTap() = track("RefreshAfterErrorTap")
}
