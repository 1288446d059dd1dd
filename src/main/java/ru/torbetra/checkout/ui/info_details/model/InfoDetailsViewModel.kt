/*
 * Runs the info-details dialog screen. The view state is built once from the screen config. Button
 * clicks only record a pending Result. Dismissal turns that Result into a notification outcome and
 * sends it through the screen output. So any click must come before onDialogDismissed, which is
 * the only method that emits notification results. Link clicks are forwarded at once. Analytics
 * events are sent on creation, on dismissal and when a button choice was made.
 */
package ru.torbetra.checkout.ui.info_details.model

import javax.inject.Inject

import kotlinx.coroutines.cancel

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.info_details.InfoDetailsAnalytics
import ru.torbetra.checkout.core.domain.models.notification.NotificationButtons
import ru.torbetra.checkout.di.info_details.InfoDetailsScreenConfig
import ru.torbetra.checkout.ui.base.model.NotificationResult
import ru.torbetra.checkout.ui.base.model.ViewStateViewModel
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenInput
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenOutput
import ru.torbetra.checkout.ui.info_details.builder.InfoDetailsViewStateBuilder
import ru.torbetra.checkout.ui.info_details.state.InfoDetailsViewState
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class InfoDetailsViewModel @Inject constructor(
    private val config: InfoDetailsScreenConfig,
    private val inputOutput: SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput>,
    viewStateBuilder: InfoDetailsViewStateBuilder,
    private val analytics: InfoDetailsAnalytics,
    private val analyticsScope: CheckoutScreenAnalyticsScope
) : ViewStateViewModel<InfoDetailsViewState, Any>(
    initialViewState =  viewStateBuilder.build(config),
) {
    /**
     * Choice from the most recent button click, read only in onDialogDismissed. Each click
     * overwrites it, even back to null. Null means no click happened or the clicked button has no
     * outcome for this config.
     */
    private var result: Result? = null

    init {
        // The shown event is reported only for notification configs, once per view model instance.
        if (config is InfoDetailsScreenConfig.Notification) {
            analytics.sendErrorModalShownEvent(
                notification = config.notification
            )
        }
    }

    fun onLinkClicked(url: String) {
        inputOutput.output(InfoDetailsScreenOutput.OnOpenUrl(url))
    }

    fun onPrimaryButtonClicked() {
        // Default and Badge configs and the None button set record no outcome. With DeclineOnly
        // the primary button records DECLINED rather than ACCEPTED.
        result = when (config) {
            is InfoDetailsScreenConfig.Default,
            is InfoDetailsScreenConfig.Badge -> null
            is InfoDetailsScreenConfig.Notification -> {
                when (config.notification.buttons) {
                    is NotificationButtons.AcceptOnly,
                    is NotificationButtons.AcceptOrDecline -> Result.ACCEPTED

                    is NotificationButtons.DeclineOnly -> Result.DECLINED
                    NotificationButtons.None -> null
                }
            }
        }
    }

    fun onSecondaryButtonClicked() {
        // DECLINED is recorded only when the button set includes a decline option. For AcceptOnly
        // or None, a secondary click clears any earlier choice to null.
        result = when (config) {
            is InfoDetailsScreenConfig.Default,
            is InfoDetailsScreenConfig.Badge -> null
            is InfoDetailsScreenConfig.Notification -> {
                when (config.notification.buttons) {
                    is NotificationButtons.AcceptOnly,
                    NotificationButtons.None -> null
                    is NotificationButtons.AcceptOrDecline,
                    is NotificationButtons.DeclineOnly -> Result.DECLINED
                }
            }
        }
    }

    fun onDialogDismissed() {
        analytics.sendCloseClickEvent(config = config)

        // Non-notification dialogs emit nothing on dismissal beyond the close-click analytics
        // event.
        if (config is InfoDetailsScreenConfig.Notification) {
            val currentResult = InfoDetailsScreenOutput.OnNotificationResult(
                notificationResult = createNotificationResult(config),
                fromVisibleSource = config.fromVisibleSource
            )

            // The button analytics event needs an explicit click. A plain dismissal skips it but
            // still emits the derived result below.
            if (result != null) {
                analytics.sendErrorModalButtonClickEvent(
                    notification = config.notification,
                    onNotificationResult = currentResult
                )
            }

            inputOutput.output(currentResult)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the coroutine scope given to analytics, so its pending work stops together with
        // the screen.
        analyticsScope.cancel()
    }

    /**
     * An explicit choice wins. Otherwise the button set decides. For example, AcceptOrDecline with
     * no click gives Accepted(resultAction), and DeclineOnly with no click gives Declined.
     */
    private fun createNotificationResult(
        notificationConfig: InfoDetailsScreenConfig.Notification
    ): NotificationResult =
        when (result) {
            Result.ACCEPTED -> NotificationResult.Accepted(
                action = notificationConfig.resultAction
            )

            Result.DECLINED -> NotificationResult.Declined
            // No button was pressed: derive the result from the available buttons
            else -> {
                when (notificationConfig.notification.buttons) {
                    is NotificationButtons.AcceptOnly,
                    is NotificationButtons.AcceptOrDecline,
                    NotificationButtons.None -> NotificationResult.Accepted(
                        action = notificationConfig.resultAction
                    )

                    is NotificationButtons.DeclineOnly -> NotificationResult.Declined
                }
            }
        }

    private enum class Result { ACCEPTED, DECLINED }

}
