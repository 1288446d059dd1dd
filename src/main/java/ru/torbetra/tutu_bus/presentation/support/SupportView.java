/*
 * Actions the support screen must carry out: compose an email, dial one of two numbers, open the
 * FAQ.
 */
package ru.torbetra.tutu_bus.presentation.support;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.torbetra.bus_core.domain.support.SupportDeviceInfo;
import ru.torbetra.tutu_bus.presentation.core.BaseNavigationView;

@StateStrategyType(OneExecutionStateStrategy.class)
public interface SupportView extends BaseNavigationView {

  void writeEmail(SupportDeviceInfo deviceInfo);

  void callFromMoscow();

  void callFromRussia();

  /**
   * Overrides the interface default, so a FAQ request made while no view is attached is dropped.
   */
  @StateStrategyType(SkipStrategy.class)
  void goToFaq();
}
