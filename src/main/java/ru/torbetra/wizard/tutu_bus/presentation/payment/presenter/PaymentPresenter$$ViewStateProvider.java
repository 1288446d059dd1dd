/*
 * Tells the MVP library which view state PaymentPresenter uses: each getViewState call here
 * returns a new PaymentView$$State, which the presenter's view commands go through.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.torbetra.wizard.tutu_bus.presentation.payment.PaymentView$$State;

public class PaymentPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new PaymentView$$State();
  }
}
