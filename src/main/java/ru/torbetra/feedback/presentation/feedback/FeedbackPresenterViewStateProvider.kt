package ru.torbetra.feedback.presentation.feedback

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Supplies FeedbackViewState as the command-recording view state for FeedbackPresenter.
 */
class FeedbackPresenterViewStateProvider : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = FeedbackViewState()
}
