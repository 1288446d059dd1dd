/*
 * Shared view contract for feed screens, covering error and message display.
 */
package ru.torbetra.bus_feed.presentation.core

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface BaseFeedView : MvpView {

    /**
     * With this strategy each command is delivered once to the attached view and is not replayed
     * when a view attaches again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onError(error: Throwable)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(messageResId: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(message: String)
}
