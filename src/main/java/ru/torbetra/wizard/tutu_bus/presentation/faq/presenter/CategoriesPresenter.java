/*
 * Loads every FAQ category once, when the first view attaches, and pushes the loaded list to the
 * view state; a category click is turned into a navigation call. Loading runs on the io scheduler
 * and results are handled on the Android main thread.
 */
package ru.torbetra.wizard.tutu_bus.presentation.faq.presenter;

import java.util.List;

import javax.inject.Inject;

import ru.torbetra.wizard.tutu_bus.domain.faq.Category;
import ru.torbetra.wizard.tutu_bus.domain.faq.interactor.FaqInteractor;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BaseToolbarPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.faq.CategoriesView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CategoriesPresenter extends BaseToolbarPresenter<CategoriesView> {

    @Inject
    FaqInteractor faqInteractor;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Runs only on the first attach, so recreated views get the list by replay from the view
        // state instead of a new load.
        getFaqCategories();
    }

    private void getFaqCategories() {
        // The subscription is handed to unSubscribeOnDestroy; failures go to the inherited
        // onError.
        unSubscribeOnDestroy(faqInteractor.getAllCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCategoriesLoaded, this::onError));
    }

    private void onCategoriesLoaded(List<Category> categories) {
        getViewState().showCategories(categories);
    }

    public void onCategoryClicked(Category category) {
        getViewState().openFaqCategory(category);
    }
}
