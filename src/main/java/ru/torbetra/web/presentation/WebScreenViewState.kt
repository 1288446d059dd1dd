/*
 * Implements WebScreenView by wrapping each call in a command and passing it to every attached
 * view. beforeApply hands the command to the command list so its strategy can act first, and
 * afterApply runs only after the views have received the call.
 */
package ru.torbetra.web.presentation

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

internal class `WebScreenView$$State` : MvpViewState<WebScreenView>(), WebScreenView {

    override fun loadPage(url: String) {
        val command = LoadPageCommand(url)
        mViewCommands.beforeApply(command)

        // With no view attached, the command stays recorded from beforeApply and reaches a view
        // only when the commands are replayed.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.loadPage(url)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTitle(titleId: Int) {
        val command = ShowTitleCommand(titleId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitle(titleId)
        }

        mViewCommands.afterApply(command)
    }

    override fun changeState(state: String) {
        val command = ChangeStateCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.changeState(state)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each command replays one call on a view. The name and strategy class passed to ViewCommand
     * match the annotation on the interface method.
     */
    inner class LoadPageCommand(@JvmField val url: String) : ViewCommand<WebScreenView>("loadPage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: WebScreenView) {
            view.loadPage(url)
        }
    }

    inner class ShowTitleCommand(@JvmField val titleId: Int) : ViewCommand<WebScreenView>("showTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WebScreenView) {
            view.showTitle(titleId)
        }
    }

    inner class ChangeStateCommand(@JvmField val state: String) : ViewCommand<WebScreenView>("changeState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WebScreenView) {
            view.changeState(state)
        }
    }
}
