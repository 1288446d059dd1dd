/*
 * Reports saved-passengers screen events to analytics, adding the SavedPassengers. prefix to each
 * name before Analytics.send. Most methods send a bare event. The show, loaded and select methods
 * also attach where the screen was opened from, whether the user is signed in, and counts. Only
 * the delete tap bypasses the shared track helper and goes through the user-way analytics API
 * instead.
 */
package ru.torbetra.passengers.list.presentation

import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.userway.PassengersDeleteTap
import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi
import ru.torbetra.passengers.list.domain.PassengersConfig
import ru.torbetra.passengers.list.domain.PassengersInOrderConfig

object PassengersAnalytics {

    fun trackShow(fromWizard: Boolean, isLogined: Boolean) {
        // fromWizard becomes showFrom "wizard", otherwise "bar". For example, opening from the bar
        // while signed in sends showFrom=bar, authorized=true.
        track("Show",
            mapOf(
                "showFrom" to (if (fromWizard) "wizard" else "bar"),
                "authorized" to isLogined
            )
        )
    }

    fun trackLoaded(fromWizard: Boolean, isLogined: Boolean, passengersCount: Int) {
        track("Loaded",
            mapOf(
                "showFrom" to (if (fromWizard) "wizard" else "bar"),
                "authorized" to isLogined,
                "passengersCount" to passengersCount
            )
        )
    }

    fun trackSelectPassengers(config: PassengersConfig, isLogined: Boolean, selectedPassengersCount: Int) {
        // The in-order config is reported only by its subtype name, ExactAgeType or AnyAgeType,
        // with Unknown for anything else. Its counts are not sent.
        val passengersInOrderConfig = config.passengersInOrderConfig

        track("SelectPassengers",
            mapOf(
                "showFrom" to (if (config.fromWizard) "wizard" else "bar"),
                "authorized" to isLogined,
                "passengersCount" to selectedPassengersCount,
                "isMultiselectAllowed" to config.isMultiselectAllowed,
                "isCreateNewAllowed" to config.isCreateNewAllowed,
                "isEditAllowed" to config.isEditAllowed,
                "isDeleteAllowed" to config.isDeleteAllowed,
                "preselectedPassengersCount" to config.preselectedPassengers.size,
                "passengersInOrderConfigType" to when(passengersInOrderConfig) {
                    is PassengersInOrderConfig.ExactAgeType -> "ExactAgeType"
                    is PassengersInOrderConfig.AnyAgeType -> "AnyAgeType"
                    else -> "Unknown"
                }
            )
        )
    }

    fun trackDeleteTap() {
        UserWayAnalyticsApi.getInstance().send(PassengersDeleteTap())
    }

    fun trackDelete() {
        track("Delete")
    }

    fun trackSelect() {
        track("PassengerTap")
    }

    fun trackLogin() {
        track("LoginTap")
    }

    fun trackLoginSuccess() {
        track("LoginSuccess")
    }

    fun trackCancel() {
        track("Cancel")
    }

    fun trackEditPassenger() {
        track("EditPassenger")
    }

    fun trackCreateNewPassenger() {
        track("CreateNewPassenger")
    }

    /**
     * Shared sender that adds the prefix, so track("Delete") arrives as SavedPassengers.Delete.
     * Params default to an empty map.
     */
    private fun track(event: String, params: Map<String, Any> = mapOf()) {
        Analytics.send(event = "SavedPassengers.$event", params = params)
    }
}
