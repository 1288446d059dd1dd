/*
 * Tells the MVP library how to fill SupportActivity.presenter. getPresenterFields returns a single
 * PresenterField for that field, tagged "presenter". The library calls providePresenter to create
 * the presenter, which defers to the activity's @ProvidePresenter method. It then calls bind to
 * store the presenter in the activity.
 */
package ru.torbetra.tutu_bus.presentation.support.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.tutu_bus.presentation.support.presenter.SupportPresenter;

public class SupportActivity$$PresentersBinder extends PresenterBinder<SupportActivity> {

    @Override
    public List<PresenterField<SupportActivity>> getPresenterFields() {
        List<PresenterField<SupportActivity>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());
        return presenters;
    }


    public class presenterBinder extends PresenterField<SupportActivity> {

        public presenterBinder() {
            super("presenter", null, SupportPresenter.class);
        }

        @Override
        public void bind(SupportActivity target, MvpPresenter presenter) {
            // The cast relies on the library passing the presenter built for this field, which
            // providePresenter creates as a SupportPresenter.
            target.presenter = (SupportPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SupportActivity target) {
            return target.provideSupportPresenter();
        }
    }

}
