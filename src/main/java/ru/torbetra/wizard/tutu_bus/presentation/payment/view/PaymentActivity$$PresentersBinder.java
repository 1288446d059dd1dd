/*
 * Tells the Moxy MVP library how to fill PaymentActivity's presenter field. getPresenterFields
 * returns a single entry describing the field named "presenter" of type PaymentPresenter. The
 * library gets the instance through providePresenter, which delegates to the activity's own
 * factory, and bind then assigns it into the activity's field.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentPresenter;

public class PaymentActivity$$PresentersBinder extends PresenterBinder<PaymentActivity> {
	@Override
	public List<PresenterField<PaymentActivity>> getPresenterFields() {
		List<PresenterField<PaymentActivity>> presenters = new ArrayList<PresenterField<PaymentActivity>>(1);
		presenters.add(new presenterBinder());

		return presenters;
	}

	public class presenterBinder extends PresenterField<PaymentActivity> {
		public presenterBinder() {
			super("presenter", null, PaymentPresenter.class);
		}

		@Override
		public void bind(PaymentActivity target, MvpPresenter presenter) {
			target.presenter = (PaymentPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(PaymentActivity target) {
			return target.providePresenter();
		}
	}

}
