/*
 * Connects CategoriesActivity to its CategoriesPresenter for the MVP library. getPresenterFields
 * describes one presenter field. Its providePresenter asks the activity's own providePresenter for
 * a new instance, and its bind writes that instance into the activity's package-visible presenter
 * field.
 */
package ru.torbetra.wizard.tutu_bus.presentation.faq.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.wizard.tutu_bus.presentation.faq.presenter.CategoriesPresenter;

public class CategoriesActivity$$PresentersBinder extends PresenterBinder<CategoriesActivity> {
    public class presenterBinder extends PresenterField<CategoriesActivity> {
        public presenterBinder() {
            super("presenter", null, CategoriesPresenter.class);
        }

        @Override
        public void bind(CategoriesActivity target, MvpPresenter presenter) {
            target.presenter = ((CategoriesPresenter) presenter);
        }

        @Override
        public MvpPresenter<?> providePresenter(CategoriesActivity target) {
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<CategoriesActivity>> getPresenterFields() {
        List<PresenterField<CategoriesActivity>> list = new ArrayList<>(1);
        // There is one entry because the activity declares one injected presenter, and the list is
        // built fresh on each call.
        list.add(new presenterBinder());
        return list;
    }
}
