/*
 * Produces the string logged under "block" by pairing the notification's button set with the
 * user's accepted or declined result. create picks the accept-side or decline-side lookup. That
 * lookup pulls the button on its side when the variant has one and maps it to a label; a missing
 * side gives null, which create turns into "". For example, AcceptOrDecline with BACK_TO_SEARCH
 * plus Declined gives "BACK_TO_SEARCH_BUTTON", while DeclineOnly plus Accepted gives "".
 */
package ru.torbetra.checkout.analytics.info_details.userway.models

import ru.torbetra.checkout.core.domain.models.notification.NotificationButtons
import ru.torbetra.checkout.core.domain.models.notification.NotificationButtons.AcceptButton
import ru.torbetra.checkout.core.domain.models.notification.NotificationButtons.DeclineButton
import ru.torbetra.checkout.ui.base.model.NotificationResult

@JvmInline
internal value class UserWayInfoDetailsBlock(val paramValue: String) {
    companion object {
        fun create(
            notificationButtons: NotificationButtons,
            notificationResult: NotificationResult,
        ): UserWayInfoDetailsBlock {
            // Both when expressions cover every NotificationResult and NotificationButtons variant
            // without an else branch, so adding a variant forces an update here.
            val paramValue: String = when (notificationResult) {
                is NotificationResult.Accepted -> getAcceptButton(notificationButtons) ?: ""
                is NotificationResult.Declined -> getDeclineButton(notificationButtons) ?: ""
            }
            return UserWayInfoDetailsBlock(paramValue = paramValue)
        }

        private fun getAcceptButton(
            acceptButton: NotificationButtons
        ): String? {
            // The inner when pulls the accept button, or null for variants without one. The outer
            // when maps it to its label. OK and PROCEED both become "ACCEPT_BUTTON", so the logged
            // value cannot tell them apart.
            return when (
                val value = when (acceptButton) {
                    is NotificationButtons.AcceptOnly -> acceptButton.acceptButton
                    is NotificationButtons.AcceptOrDecline -> acceptButton.acceptButton
                    is NotificationButtons.DeclineOnly -> null
                    is NotificationButtons.None -> null
                }
            ) {
                null -> null
                AcceptButton.OK,
                AcceptButton.PROCEED -> "ACCEPT_BUTTON"
                AcceptButton.CANCEL -> "cancel"
            }
        }

        private fun getDeclineButton(
            declineButton: NotificationButtons
        ): String? {
            // Same two-step shape as the accept lookup. AcceptOnly and None give null, and each
            // DeclineButton maps to its own string.
            return when (
                val value = when (declineButton) {
                    is NotificationButtons.AcceptOrDecline -> declineButton.declineButton
                    is NotificationButtons.DeclineOnly -> declineButton.declineButton
                    is NotificationButtons.AcceptOnly -> null
                    is NotificationButtons.None -> null
                }
            ) {
                null -> null
                DeclineButton.BACK -> "BACK_BUTTON"
                DeclineButton.BACK_TO_DETAILS -> "BACK_TO_DETAILS_BUTTON"
                DeclineButton.BACK_TO_SEARCH -> "BACK_TO_SEARCH_BUTTON"
                DeclineButton.CHOOSE_NEW_TRIP -> "CHOOSE_NEW_TRIP_BUTTON"
                DeclineButton.NO_NEED -> "not_cancel"
            }
        }
    }
}
