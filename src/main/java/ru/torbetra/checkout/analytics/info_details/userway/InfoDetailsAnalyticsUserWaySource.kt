/*
 * Turns user actions on the info-details screen into UserWay analytics events and passes each one
 * to the injected tracker. The class keeps no state apart from the tracker, and each method builds
 * at most one event per call. Close clicks branch on the screen config variant. The modal-shown
 * and modal-button events take the alert type from the notification's isBlocking flag and the
 * error id from its name. The button event also works out which button was pressed through
 * UserWayInfoDetailsBlock.create.
 */
package ru.torbetra.checkout.analytics.info_details.userway

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker
import ru.torbetra.checkout.analytics.base.userway.models.UserWayAlertType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.info_details.InfoDetailsAnalytics
import ru.torbetra.checkout.analytics.info_details.userway.events.InfoDetailsErrorModalClickUserWayEvent
import ru.torbetra.checkout.analytics.info_details.userway.events.InfoDetailsErrorModalCloseClickUserWayEvent
import ru.torbetra.checkout.analytics.info_details.userway.events.InfoDetailsErrorModalShownUserWayEvent
import ru.torbetra.checkout.analytics.info_details.userway.events.InfoDetailsHotelsLabelInfoBlockCloseClickUserWayEvent
import ru.torbetra.checkout.analytics.info_details.userway.models.UserWayInfoDetailsBlock
import ru.torbetra.checkout.core.domain.models.notification.Notification
import ru.torbetra.checkout.di.info_details.InfoDetailsScreenConfig
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenOutput
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class InfoDetailsAnalyticsUserWaySource @Inject constructor(
    private val analyticsTracker: UserWayAnalyticsTracker,
) : InfoDetailsAnalytics {

    /**
     * Default configs send nothing. Badge configs report a badge-block close, with the page built
     * from config.fromScreen and the badge type's value as the block. Notification configs report
     * an error-modal close with the same alert-type and error-id fields used by the other two
     * methods.
     */
    override fun sendCloseClickEvent(config: InfoDetailsScreenConfig) {
        when (config) {
            is InfoDetailsScreenConfig.Default -> Unit
            is InfoDetailsScreenConfig.Badge -> analyticsTracker.sendUserWayEvent(
                InfoDetailsHotelsLabelInfoBlockCloseClickUserWayEvent(
                    page = UserWayPage.create(config.fromScreen),
                    badgeType = config.badgeType.value,
                )
            )
            is InfoDetailsScreenConfig.Notification -> analyticsTracker.sendUserWayEvent(
                InfoDetailsErrorModalCloseClickUserWayEvent(
                    alertType = UserWayAlertType.create(config.notification.isBlocking),
                    errorId = config.notification.name.value,
                )
            )
        }
    }

    /**
     * Only Notification.Modal is accepted here, so only modal notifications produce a shown event
     * through this path.
     */
    override fun sendErrorModalShownEvent(
        notification: Notification.Modal
    ) {
        analyticsTracker.sendUserWayEvent(
            InfoDetailsErrorModalShownUserWayEvent(
                alertType = UserWayAlertType.create(notification.isBlocking),
                errorId = notification.name.value,
            )
        )
    }

    /**
     * onNotificationResult supplies only the accepted or declined outcome. The label that gets
     * logged comes from pairing that outcome with notification.buttons, and it can be an empty
     * string when that side has no button.
     */
    override fun sendErrorModalButtonClickEvent(
        notification: Notification.Modal,
        onNotificationResult: InfoDetailsScreenOutput.OnNotificationResult
    ) {
        analyticsTracker.sendUserWayEvent(
            InfoDetailsErrorModalClickUserWayEvent(
                alertType = UserWayAlertType.create(notification.isBlocking),
                errorId = notification.name.value,
                block = UserWayInfoDetailsBlock.create(
                    notification.buttons,
                    onNotificationResult.notificationResult,
                ),
            )
        )
    }
}
