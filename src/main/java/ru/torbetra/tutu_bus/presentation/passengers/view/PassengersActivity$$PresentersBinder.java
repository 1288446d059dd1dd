/*
 * Tells the MVP library how PassengersActivity holds its presenter: getPresenterFields reports the
 * single field, and its binder both creates the presenter through the activity and assigns it back
 * into the field.
 */
package ru.torbetra.tutu_bus.presentation.passengers.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.tutu_bus.presentation.passengers.presenter.PassengersPresenter;

public class PassengersActivity$$PresentersBinder extends PresenterBinder<PassengersActivity> {
    @Override
    public List<PresenterField<PassengersActivity>> getPresenterFields() {
        // Capacity 1 matches the single @InjectPresenter field in the activity.
        List<PresenterField<PassengersActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<PassengersActivity> {
        public presenterBinder() {
            // Describes the field by its name "presenter" and its presenter class.
            super("presenter", null, PassengersPresenter.class);
        }

        @Override
        public void bind(PassengersActivity target, MvpPresenter presenter) {
            target.presenter = (PassengersPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PassengersActivity target) {
            // Creation is routed through the activity's @ProvidePresenter method so the presenter
            // is injected before use.
            return target.provideSupportPresenter();
        }
    }
}
