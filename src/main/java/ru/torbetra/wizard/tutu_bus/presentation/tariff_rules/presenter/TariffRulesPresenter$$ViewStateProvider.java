/*
 * Supplies the view-state object that the MVP library uses to record and replay commands sent to a
 * TariffRulesView.
 */
package ru.torbetra.wizard.tutu_bus.presentation.tariff_rules.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.torbetra.wizard.tutu_bus.presentation.tariff_rules.TariffRulesView$$State;

public class TariffRulesPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    // A new state instance is returned on each call, so no command history is shared between
    // calls.
    return new TariffRulesView$$State();
  }
}
