/*
 * Adds one command to the toolbar view: switching the root screen. SkipStrategy means the call
 * reaches only a currently attached view and is never queued or replayed.
 */
package ru.torbetra.tutu_bus.presentation.core;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.torbetra.tutu_bus.presentation.core.view.NavigationScreen;
import ru.torbetra.wizard.tutu_bus.presentation.core.BaseToolbarView;

public interface BaseNavigationView extends BaseToolbarView {

    @StateStrategyType(value = SkipStrategy.class)
    void toggleRoot(NavigationScreen item, boolean animate);
}
