/*
 * Shows the questions of one FAQ category and tracks which single question is expanded, telling
 * the view which rows to refresh. setCategoryId must be called before the first view attaches,
 * because onFirstViewAttach loads the category stored at that point. A loaded category feeds both
 * showFaq and updateTitle.
 */
package ru.torbetra.wizard.tutu_bus.presentation.faq.presenter;

import javax.inject.Inject;

import ru.torbetra.wizard.tutu_bus.domain.faq.Category;
import ru.torbetra.wizard.tutu_bus.domain.faq.interactor.FaqInteractor;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BaseToolbarPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.faq.FaqView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FaqPresenter extends BaseToolbarPresenter<FaqView> {

    /**
     * Marks that no row is expanded; this is also the value getExpandedItemPosition returns in
     * that case.
     */
    private static final int NO_EXPANDED_ITEM = -1;

    @Inject
    FaqInteractor faqInteractor;

    private int expandedItemPosition = NO_EXPANDED_ITEM;
    /**
     * Stays 0 unless setCategoryId is called, and it is read only by onFirstViewAttach.
     */
    private long categoryId;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getCategory(categoryId);
    }

    public void getCategory(long categoryId) {
        // Loading runs on the io scheduler and results are handled on the main thread; the
        // subscription goes to unSubscribeOnDestroy.
        unSubscribeOnDestroy(faqInteractor.getCategory(categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCategoryLoaded, this::onError));
    }

    private void onCategoryLoaded(Category category) {
        // A null category is ignored, which leaves both the list and the title unchanged.
        if (category != null) {
            getViewState().showFaq(category.getQuestions());
            getViewState().updateTitle(category.getName());
        }
    }

    /**
     * Example starting from nothing expanded: tapping 3 sets 3 and refreshes and scrolls to 3;
     * tapping 5 sets 5, refreshes 3, then refreshes and scrolls to 5; tapping 5 again sets
     * NO_EXPANDED_ITEM and refreshes only 5.
     */
    public void onExpandClicked(int position) {
        int previousExpandedItem = expandedItemPosition;
        if (position == previousExpandedItem) {
            expandedItemPosition = NO_EXPANDED_ITEM;
            getViewState().updateItem(position);
        } else {
            expandedItemPosition = position;
            // When nothing was expanded before there is no old row to collapse, so only the new
            // row is refreshed.
            if (previousExpandedItem != NO_EXPANDED_ITEM) {
                getViewState().updateItem(previousExpandedItem);
            }
            getViewState().updateItem(expandedItemPosition);
            getViewState().scrollToPosition(expandedItemPosition);
        }
    }

    /**
     * Lets the view decide how to draw each row; when no row is expanded it returns
     * NO_EXPANDED_ITEM.
     */
    public int getExpandedItemPosition() {
        return expandedItemPosition;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }
}
