/*
 * Declares the commands the feedback presenter sends to its screen: errors, email and subtitle
 * text, send-button state, progress, the send itself and navigation. The Moxy strategy on each
 * method decides replay: AddToEndSingle keeps only the latest call so a re-attached view gets the
 * current state back, while OneExecution runs a call once and then drops it.
 */
package ru.torbetra.feedback.presentation.feedback

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.torbetra.feedback.utils.device.DeviceInfo

interface FeedbackView : MvpView {
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorSnack(message: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showEmailError(message: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorDialog(title: String, message: String)

    /**
     * One-shot, so a recreated view is never handed the same send twice.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun sendFeedback(contentType: String, subject: String, content: String, deviceInfo: DeviceInfo)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setProgress(isProgress: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showEmail(email: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSubtitle(subtitle: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun enableSendRequestButton(isActivated: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun goToFeedbackResultScreen()
}
