/*
 * Models which buttons a notification shows as a closed set of four cases, each holding the chosen
 * accept and decline kinds from the two enums below.
 */
package ru.torbetra.checkout.core.domain.models.notification

import java.io.Serializable

sealed interface NotificationButtons : Serializable {

    @JvmInline
    value class AcceptOnly(val acceptButton: AcceptButton): NotificationButtons

    data class AcceptOrDecline(
        val acceptButton: AcceptButton,
        val declineButton: DeclineButton
    ): NotificationButtons

    @JvmInline
    value class DeclineOnly(val declineButton: DeclineButton): NotificationButtons

    /**
     * Case with no buttons at all.
     */
    object None : NotificationButtons

    enum class AcceptButton {
        OK, PROCEED, CANCEL
    }

    enum class DeclineButton {
        BACK, BACK_TO_DETAILS, BACK_TO_SEARCH, CHOOSE_NEW_TRIP, NO_NEED
    }
}
