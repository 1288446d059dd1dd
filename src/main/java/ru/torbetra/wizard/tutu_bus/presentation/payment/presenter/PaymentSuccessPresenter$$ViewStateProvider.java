/*
 * Supplies the presenter's view state: each getViewState call returns a fresh
 * PaymentSuccessView$$State, which Moxy uses to record the commands sent to PaymentSuccessView.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.torbetra.wizard.tutu_bus.presentation.payment.PaymentSuccessView$$State;

public class PaymentSuccessPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PaymentSuccessView$$State();
    }
}
