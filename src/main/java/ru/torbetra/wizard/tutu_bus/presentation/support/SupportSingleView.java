/*
 * Declares the calls a support screen presenter makes on its view; the class-level annotation
 * gives each one-execution delivery, including delayed replay.
 */
package ru.torbetra.wizard.tutu_bus.presentation.support;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.torbetra.bus_core.domain.support.SupportDeviceInfo;
import ru.torbetra.wizard.tutu_bus.presentation.core.BaseToolbarView;

@StateStrategyType(value = OneExecutionStateStrategy.class)
public interface SupportSingleView extends BaseToolbarView {
    void writeEmail(SupportDeviceInfo supportDeviceInfo);
    void callFromMoscow();
    void callFromRussia();

    /**
     * Overrides that default so navigation to the FAQ is never queued for replay.
     */
    @StateStrategyType(value = SkipStrategy.class)
    void goToFaq();
}
