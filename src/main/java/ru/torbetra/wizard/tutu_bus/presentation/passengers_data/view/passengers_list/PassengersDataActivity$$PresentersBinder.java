/*
 * Tells Moxy how to fill the activity's presenter field. The field list holds one binder, which
 * creates the presenter through the activity's own providePresenter method and then assigns it
 * back into the field named "presenter".
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.PassengersDataPresenterImpl;

// Generated code from Moxy. Do not modify!
public class PassengersDataActivity$$PresentersBinder extends PresenterBinder<PassengersDataActivity> {
  @Override
  public List<PresenterField<PassengersDataActivity>> getPresenterFields() {
    // The capacity of 1 matches the single presenter field that gets bound.
    List<PresenterField<PassengersDataActivity>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }

  /**
   * Bind presenter to PassengersDataActivity.presenter
   */
  public class presenterBinder extends PresenterField<PassengersDataActivity> {
    public presenterBinder() {
      super("presenter", null, PassengersDataPresenterImpl.class);
    }

    @Override
    public void bind(PassengersDataActivity target, MvpPresenter presenter) {
      // The cast holds because the activity's providePresenter returns a
      // PassengersDataPresenterImpl.
      target.presenter = (PassengersDataPresenterImpl) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(PassengersDataActivity target) {
      return target.providePresenter();
    }
  }
}
