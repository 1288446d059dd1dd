/*
 * Supplies the Moxy framework with AboutPresenter's view state; each getViewState call builds a
 * new AboutView$$State instead of reusing one.
 */
package ru.torbetra.tutu_bus.presentation.about.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.torbetra.tutu_bus.presentation.about.`AboutView$$State`

class `AboutPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AboutView$$State`()
    }
}
