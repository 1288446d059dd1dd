/*
 * Connects FaqActivity to its FaqPresenter for the MVP library. The single field description asks
 * the activity's providePresenter for a new instance, and bind stores it in the activity's
 * presenter field, which must stay package-visible.
 */
package ru.torbetra.wizard.tutu_bus.presentation.faq.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.wizard.tutu_bus.presentation.faq.presenter.FaqPresenter;

public class FaqActivity$$PresentersBinder extends PresenterBinder<FaqActivity> {
    public class presenterBinder extends PresenterField<FaqActivity> {
        public presenterBinder() {
            super("presenter", null, FaqPresenter.class);
        }

        @Override
        public void bind(FaqActivity target, MvpPresenter presenter) {
            // The cast holds because this field description names FaqPresenter.class as the
            // presenter type.
            target.presenter = ((FaqPresenter) presenter);
        }

        @Override
        public MvpPresenter<?> providePresenter(FaqActivity target) {
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<FaqActivity>> getPresenterFields() {
        List<PresenterField<FaqActivity>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }
}
