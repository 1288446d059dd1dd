/*
 * Declares the analytics events of the info-details screen: its close click, and the shown state
 * and button click of an error modal.
 */
package ru.torbetra.checkout.analytics.info_details

import ru.torbetra.checkout.core.domain.models.notification.Notification
import ru.torbetra.checkout.di.info_details.InfoDetailsScreenConfig
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenOutput

interface InfoDetailsAnalytics {

    fun sendCloseClickEvent(config: InfoDetailsScreenConfig)

    fun sendErrorModalShownEvent(notification: Notification.Modal)

    /**
     * Takes the result the modal produced along with the modal itself, so the event can carry the
     * user's choice.
     */
    fun sendErrorModalButtonClickEvent(
        notification: Notification.Modal,
        onNotificationResult: InfoDetailsScreenOutput.OnNotificationResult
    )
}
