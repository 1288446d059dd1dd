/*
 * An empty view contract for the passengers screen that takes its methods from BaseNavigationView
 * and is annotated with AddToEndSingleStrategy.
 */
package ru.torbetra.tutu_bus.presentation.passengers;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.torbetra.tutu_bus.presentation.core.BaseNavigationView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface PassengersView extends BaseNavigationView {
}
