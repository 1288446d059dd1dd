/*
 * Tells the MVP library which field of TariffRulesActivity receives the presenter, how to inject
 * it and how to create it. The single field is named "presenter", and creation is delegated to the
 * activity's providePresenter method.
 */
package ru.torbetra.wizard.tutu_bus.presentation.tariff_rules.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.wizard.tutu_bus.presentation.tariff_rules.presenter.TariffRulesPresenter;

public class TariffRulesActivity$$PresentersBinder extends PresenterBinder<TariffRulesActivity> {
  @Override
  public List<PresenterField<TariffRulesActivity>> getPresenterFields() {
    List<PresenterField<TariffRulesActivity>> list = new ArrayList<>(1);
    list.add(new presenterBinder());
    return list;
  }

  public class presenterBinder extends PresenterField<TariffRulesActivity> {
    public presenterBinder() {
      // Arguments are the field name, a null second argument and the presenter class.
      super("presenter", null, TariffRulesPresenter.class);
    }

    @Override
    public void bind(TariffRulesActivity target, MvpPresenter presenter) {
      // The cast holds because this field is only bound to presenters created by providePresenter
      // below.
      target.presenter = (TariffRulesPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(TariffRulesActivity target) {
      return target.providePresenter();
    }
  }
}
