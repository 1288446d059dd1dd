/*
 * Connects PaymentSuccessActivity to its presenter for the MVP library. getPresenterFields returns
 * one field binder. That binder creates the presenter through the activity's providePresenter and
 * writes it into the activity's presenter field.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentSuccessPresenter;

public class PaymentSuccessActivity$$PresentersBinder extends PresenterBinder<PaymentSuccessActivity> {

  public class presenterBinder extends PresenterField<PaymentSuccessActivity> {
    public presenterBinder() {
      // Field name "presenter" with a null tag and PaymentSuccessPresenter as the presenter type.
      super("presenter", null, PaymentSuccessPresenter.class);
    }

    @Override
    public void bind(PaymentSuccessActivity target, MvpPresenter presenter) {
      // The cast expects the presenter produced by providePresenter below. The field must stay
      // non-private so this assignment compiles.
      target.presenter = (PaymentSuccessPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(PaymentSuccessActivity target) {
      return target.providePresenter();
    }
  }

  @Override
  public List<PresenterField<PaymentSuccessActivity>> getPresenterFields() {
    ArrayList<PresenterField<PaymentSuccessActivity>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }

}
