/*
 * Declares the main screen's view contract: AddToEndSingleStrategy is the default for its methods,
 * while startSearch overrides it with SkipStrategy so a view attached later does not rerun a past
 * search.
 */
package ru.torbetra.tutu_bus.presentation.main;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.torbetra.bus_core.data.model.SearchRequest;
import ru.torbetra.tutu_bus.presentation.core.BaseNavigationView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface MainView extends BaseNavigationView {

    @StateStrategyType(SkipStrategy.class)
    void startSearch(SearchRequest request);
}
