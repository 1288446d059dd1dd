/*
 * Tells the MVP library about SupportSingleActivity's one presenter field. getPresenterFields
 * returns a single PresenterField tagged "presenter" for SupportSinglePresenter. The library
 * obtains the presenter through providePresenter, which calls the activity's factory method. bind
 * then writes the presenter back into target.presenter, casting it to the concrete type.
 */
package ru.torbetra.wizard.tutu_bus.presentation.support.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.wizard.tutu_bus.presentation.support.presenter.SupportSinglePresenter;

public class SupportSingleActivity$$PresentersBinder extends PresenterBinder<SupportSingleActivity> {

    @Override
    public List<PresenterField<SupportSingleActivity>> getPresenterFields() {
        List<PresenterField<SupportSingleActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<SupportSingleActivity> {

        public presenterBinder() {
            super("presenter", null, SupportSinglePresenter.class);
        }

        @Override
        public void bind(SupportSingleActivity target, MvpPresenter presenter) {
            target.presenter = (SupportSinglePresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SupportSingleActivity target) {
            // Delegating to the activity lets it inject dependencies into the presenter before the
            // library stores it.
            return target.provideSupportSinglePresenter();
        }
    }

}
