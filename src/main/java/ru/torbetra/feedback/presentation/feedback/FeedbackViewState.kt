/*
 * Implements the feedback view contract as a Moxy view state that records each call as a command
 * and forwards it to every attached view. All methods follow the same order: build a command,
 * queue it through beforeApply according to its strategy, stop if no view is attached, otherwise
 * call each view and let afterApply prune the queue. The inner command classes keep the arguments
 * so the library can replay queued calls onto a view that attaches later.
 */
package ru.torbetra.feedback.presentation.feedback

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.torbetra.feedback.utils.device.DeviceInfo

class FeedbackViewState : MvpViewState<FeedbackView>(), FeedbackView {

    override fun showErrorSnack(message: String) {
        val command = ShowErrorSnackCommand(message)
        // Queueing happens before the view check so the call survives while no view is attached;
        // under AddToEndSingle an earlier queued command of the same kind is replaced, so
        // setProgress(true) followed by setProgress(false) leaves only the false one to replay.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply, so even a one-shot command stays queued and runs once a
        // view attaches.
        if (hasNotView()) return

        // mViews may hold several views, and each one gets the same call.
        for (view in mViews) {
            view.showErrorSnack(message)
        }
        // For OneExecution commands this removes them from the queue once they have run, so the
        // next attach does not replay them; AddToEndSingle commands stay queued.
        mViewCommands.afterApply(command)
    }

    override fun showEmailError(message: String) {
        val command = ShowEmailErrorCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showEmailError(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showErrorDialog(title: String, message: String) {
        val command = ShowErrorDialogCommand(title, message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showErrorDialog(title, message)
        }
        mViewCommands.afterApply(command)
    }

    override fun sendFeedback(contentType: String, subject: String, content: String, deviceInfo: DeviceInfo) {
        // Device info travels inside the command, so a send queued while no view is attached still
        // carries it when applied later.
        val command = SendFeedbackCommand(contentType, subject, content, deviceInfo)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.sendFeedback(contentType, subject, content, deviceInfo)
        }
        mViewCommands.afterApply(command)
    }

    override fun setProgress(isProgress: Boolean) {
        val command = SetProgressCommand(isProgress)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setProgress(isProgress)
        }
        mViewCommands.afterApply(command)
    }

    override fun showEmail(email: String) {
        val command = ShowEmailCommand(email)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showEmail(email)
        }
        mViewCommands.afterApply(command)
    }

    override fun showSubtitle(subtitle: String) {
        val command = ShowSubtitleCommand(subtitle)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showSubtitle(subtitle)
        }
        mViewCommands.afterApply(command)
    }

    override fun enableSendRequestButton(isActivated: Boolean) {
        val command = EnableSendRequestButtonCommand(isActivated)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.enableSendRequestButton(isActivated)
        }
        mViewCommands.afterApply(command)
    }

    override fun goToFeedbackResultScreen() {
        // Carries no arguments; each instance only marks the navigation step.
        val command = GoToFeedbackResultScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.goToFeedbackResultScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The tag and strategy class here mirror the annotation on showErrorSnack; the queue applies
     * this strategy when the command is added and again after it runs.
     */
    inner class ShowErrorSnackCommand(val message: String)
        : ViewCommand<FeedbackView>("showErrorSnack", OneExecutionStateStrategy::class.java) {
        /**
         * apply is what the library calls when replaying a queued command onto a newly attached
         * view.
         */
        override fun apply(view: FeedbackView) = view.showErrorSnack(message)
    }

    inner class ShowEmailErrorCommand(val message: String)
        : ViewCommand<FeedbackView>("showEmailError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FeedbackView) = view.showEmailError(message)
    }

    inner class ShowErrorDialogCommand(val title: String, val message: String)
        : ViewCommand<FeedbackView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) = view.showErrorDialog(title, message)
    }

    inner class SendFeedbackCommand(val contentType: String, val subject: String, val content: String, val deviceInfo: DeviceInfo)
        : ViewCommand<FeedbackView>("sendFeedback", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) = view.sendFeedback(contentType, subject, content, deviceInfo)
    }

    /**
     * AddToEndSingle here means only the newest progress flag is kept for replay.
     */
    inner class SetProgressCommand(val isProgress: Boolean)
        : ViewCommand<FeedbackView>("setProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FeedbackView) = view.setProgress(isProgress)
    }

    inner class ShowEmailCommand(val email: String)
        : ViewCommand<FeedbackView>("showEmail", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FeedbackView) = view.showEmail(email)
    }

    inner class ShowSubtitleCommand(val subtitle: String)
        : ViewCommand<FeedbackView>("showSubtitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FeedbackView) = view.showSubtitle(subtitle)
    }

    inner class EnableSendRequestButtonCommand(val isActivated: Boolean)
        : ViewCommand<FeedbackView>("enableSendRequestButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FeedbackView) = view.enableSendRequestButton(isActivated)
    }

    inner class GoToFeedbackResultScreenCommand
        : ViewCommand<FeedbackView>("goToFeedbackResultScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) = view.goToFeedbackResultScreen()
    }
}
