/*
 * Gives the presenter-injection library one field descriptor for PaymentErrorActivity, so the
 * library can build the activity's PaymentErrorPresenter and store it back. The library gets the
 * descriptor list from getPresenterFields. It asks the inner class to create the presenter, which
 * goes through the activity's providePresenter, and then to bind it into the activity's presenter
 * field.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentErrorPresenter;

/**
 * Helper class for injecting Presenters to annotated Views of
 * {@link PaymentErrorActivity}
 */
public class PaymentErrorActivity$$PresentersBinder extends PresenterBinder<PaymentErrorActivity> {

    /**
     * Field wrapper
     */
    public class presenterBinder extends PresenterField<PaymentErrorActivity> {

        public presenterBinder() {
            // Describes the field by its tag "presenter", a null second argument and the
            // PaymentErrorPresenter class.
            super("presenter", null, PaymentErrorPresenter.class);
        }

        @Override
        public void bind(PaymentErrorActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter returns a PaymentErrorPresenter. The
            // activity field must stay non-private so this same-package class can assign it.
            target.presenter = (PaymentErrorPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PaymentErrorActivity target) {
            // Creation goes through the activity so the presenter gets its dependencies and route
            // data there.
            return target.providePresenter();
        }

    }

    @Override
    public List<PresenterField<PaymentErrorActivity>> getPresenterFields() {
        List<PresenterField<PaymentErrorActivity>> result;
        // Capacity 1 matches the single annotated field.
        result = new ArrayList<>(1);
        result.add(new presenterBinder());
        return result;
    }

}
