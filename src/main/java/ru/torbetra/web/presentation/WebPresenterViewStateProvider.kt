/*
 * Supplies a new WebScreenView$$State whenever the MVP library asks for this presenter's view
 * state, so every view command passes through it.
 */
package ru.torbetra.web.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

internal class `WebPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `WebScreenView$$State`()
}
