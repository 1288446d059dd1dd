/*
 * Tells Moxy how to fill SeatChoiceActivity's presenter field. It hands back a list with one
 * PresenterField. That field creates the presenter by calling the activity's provideMainPresenter,
 * then assigns it to the activity by casting it to SeatChoicePresenter.
 */
package ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.wizard.tutu_bus.presentation.seatscheme.presenter.SeatChoicePresenter;

public class SeatChoiceActivity$$PresentersBinder extends PresenterBinder<SeatChoiceActivity> {
    public class presenterBinder extends PresenterField<SeatChoiceActivity> {
        public presenterBinder() {
            // Registers the field under the tag "presenter" with a null presenter id, and declares
            // SeatChoicePresenter as the type that bind casts to.
            super("presenter", null, SeatChoicePresenter.class);
        }

        @Override
        public void bind(SeatChoiceActivity target, MvpPresenter presenter) {
            target.presenter = (SeatChoicePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SeatChoiceActivity target) {
            return target.provideMainPresenter();
        }
    }


    public  SeatChoiceActivity$$PresentersBinder() {
        super();
    }

    @Override
    public  List<PresenterField<SeatChoiceActivity>> getPresenterFields() {
        List<PresenterField<SeatChoiceActivity>> presenters = new ArrayList<PresenterField<SeatChoiceActivity>>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
}
