/*
 * Gives the payment error presenter its view state: each getViewState call returns a new
 * PaymentErrorView$$State object for the MVP library.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.torbetra.wizard.tutu_bus.presentation.payment.`PaymentErrorView$$State`

open class `PaymentErrorPresenter$$ViewStateProvider` : ViewStateProvider() {
    public override fun getViewState(): MvpViewState<out MvpView> {
        return `PaymentErrorView$$State`()
    }
}
