/*
 * Alert kind sent to analytics with its parameter string; create returns BLOCKING for true and
 * INFO_ALERT otherwise.
 */
package ru.torbetra.checkout.analytics.base.userway.models

public enum class UserWayAlertType(public val paramValue: String) {
    BLOCKING("blocking"),
    INFO_ALERT("info_alert");

    public companion object {
        public fun create(isBlocking: Boolean): UserWayAlertType = if (isBlocking) BLOCKING else INFO_ALERT
    }
}
