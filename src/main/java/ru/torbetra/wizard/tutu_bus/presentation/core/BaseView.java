/*
 * Defines the error and message callbacks that every view extending this interface must handle,
 * for use with MvpView view state.
 */
package ru.torbetra.wizard.tutu_bus.presentation.core;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface BaseView extends MvpView {

  /**
   * With the one-execution strategy the view state delivers this call once and does not replay it
   * when a view reattaches.
   */
  @StateStrategyType(OneExecutionStateStrategy.class)
  void onError(Throwable throwable);

  @StateStrategyType(OneExecutionStateStrategy.class)
  void showMessage(String message);

  /**
   * Overload that takes an int message instead of text, with the same one-time delivery.
   */
  @StateStrategyType(OneExecutionStateStrategy.class)
  void showMessage(int message);
}
