/*
 * Declares the question-list screen contract on top of BaseToolbarView: show the questions,
 * refresh one row or the whole list, scroll to a row, and set the title.
 */
package ru.torbetra.wizard.tutu_bus.presentation.faq;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.torbetra.wizard.tutu_bus.domain.faq.Faq;
import ru.torbetra.wizard.tutu_bus.presentation.core.BaseToolbarView;

/**
 * The type-level annotation gives every method declared here add-to-end-single, so the view state
 * keeps only the latest call of each for replay.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface FaqView extends BaseToolbarView {

    void showFaq(List<Faq> faq);

    void updateItem(int position);

    void updateList();

    void scrollToPosition(int position);

    void updateTitle(String title);
}
