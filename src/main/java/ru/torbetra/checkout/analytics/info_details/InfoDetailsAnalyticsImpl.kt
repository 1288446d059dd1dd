/*
 * Sends info-details screen analytics on the background through the screen analytics scope,
 * passing each call on to every source in its list. The scope is exposed as an overridden property
 * because CheckoutScreenAnalyticsBackgroundSender supplies sendOnBackground and reads it. The only
 * source is the UserWay one, so every event reaches UserWay alone.
 */
package ru.torbetra.checkout.analytics.info_details

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsBackgroundSender
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.info_details.userway.InfoDetailsAnalyticsUserWaySource
import ru.torbetra.checkout.core.domain.models.notification.Notification
import ru.torbetra.checkout.di.info_details.InfoDetailsScreenConfig
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenOutput
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class InfoDetailsAnalyticsImpl @Inject constructor(
    userWaySource: InfoDetailsAnalyticsUserWaySource,
    override val analyticsScope: CheckoutScreenAnalyticsScope
) : InfoDetailsAnalytics, CheckoutScreenAnalyticsBackgroundSender {

    /**
     * To add a destination, add its source here. Every method loops over this list, so it needs no
     * other change.
     */
    private val sources: List<InfoDetailsAnalyticsUserWaySource> = listOf(
        userWaySource,
    )

    /**
     * The whole loop runs inside one background block, so the sources are called in list order,
     * off the caller's thread.
     */
    override fun sendCloseClickEvent(config: InfoDetailsScreenConfig) {
        sendOnBackground {
            sources.forEach { source ->
                source.sendCloseClickEvent(config)
            }
        }
    }

    /**
     * Follows the same pattern, with the modal passed unchanged to each source.
     */
    override fun sendErrorModalShownEvent(notification: Notification.Modal) {
        sendOnBackground {
            sources.forEach { source ->
                source.sendErrorModalShownEvent(notification)
            }
        }
    }

    override fun sendErrorModalButtonClickEvent(
        notification: Notification.Modal,
        onNotificationResult: InfoDetailsScreenOutput.OnNotificationResult
    ) {
        // The modal and its result are handed to each source together, in the same background
        // block.
        sendOnBackground {
            sources.forEach { source ->
                source.sendErrorModalButtonClickEvent(notification, onNotificationResult)
            }
        }
    }

}
