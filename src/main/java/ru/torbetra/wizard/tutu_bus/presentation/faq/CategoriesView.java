/*
 * Declares the category-list screen contract on top of BaseToolbarView: show a list, refresh it,
 * and open one category; the strategy annotations decide how the view state keeps each call for
 * views that attach later.
 */
package ru.torbetra.wizard.tutu_bus.presentation.faq;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.torbetra.wizard.tutu_bus.domain.faq.Category;
import ru.torbetra.wizard.tutu_bus.presentation.core.BaseToolbarView;

public interface CategoriesView extends BaseToolbarView{

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showCategories(List<Category> categories);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateList();

    /**
     * The skip strategy makes opening a category a one-shot event that is never replayed to a view
     * that attaches later.
     */
    @StateStrategyType(SkipStrategy.class)
    void openFaqCategory(Category category);
}
