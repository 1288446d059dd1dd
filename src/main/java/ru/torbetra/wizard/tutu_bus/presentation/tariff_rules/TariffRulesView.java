/*
 * View contract for the tariff rules screen; the interface-level AddToEndSingleStrategy governs
 * initView, whose latest texts are replayed on reattach.
 */
package ru.torbetra.wizard.tutu_bus.presentation.tariff_rules;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.torbetra.wizard.tutu_bus.presentation.core.BaseView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface TariffRulesView extends BaseView {
  void initView(String originalText, String translatedText);
}
