/*
 * Gives OrdersPresenter its view state by returning a new OrdersView$$State, which holds commands
 * sent to OrdersView.
 */
package ru.torbetra.tutu_bus.presentation.orders.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.torbetra.tutu_bus.presentation.orders.`OrdersView$$State`

class `OrdersPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `OrdersView$$State`()
}
