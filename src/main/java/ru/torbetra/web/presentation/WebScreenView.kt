/*
 * Lists the commands the presenter sends to the web screen, each with a replay strategy.
 */
package ru.torbetra.web.presentation

import androidx.annotation.StringRes
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface WebScreenView : MvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun changeState(@WebState state: String)

    /**
     * OneExecutionStateStrategy keeps a recreated view from being told to reload the page again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun loadPage(url: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showTitle(@StringRes titleId: Int)
}
