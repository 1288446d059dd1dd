/*
 * Holds the tariff rules given to it and, when the first view attaches, picks out the original
 * text and the Russian translation and sends both to the view in one initView call. The activity
 * must call setRules before the view attaches, or the view gets two empty strings.
 */
package ru.torbetra.wizard.tutu_bus.presentation.tariff_rules.presenter;

import ru.braretro.tutu.core.util.CollectionUtils;
import ru.torbetra.bus_core.data.rules.Rules;
import ru.torbetra.bus_core.data.rules.TranslatedRule;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BasePresenter;
import ru.torbetra.wizard.tutu_bus.presentation.tariff_rules.TariffRulesView;

public class TariffRulesPresenter extends BasePresenter<TariffRulesView> {

    private Rules rules;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        String originalText = "";
        String russianText = "";
        // Both texts stay empty unless rules exist and have at least one translation, so even the
        // original text is dropped when the translation list is empty.
        if (rules != null && !CollectionUtils.isEmpty(rules.getTranslatedRules())) {
            originalText = rules.getText();
            // If several translations have the "ru" code, the last one wins; with none, the
            // Russian text stays empty.
            for (TranslatedRule translatedRule : rules.getTranslatedRules()) {
                if (translatedRule.getLangCode().equals("ru")) {
                    russianText = translatedRule.getText();
                }
            }
        }
        getViewState().initView(originalText, russianText);
    }

    public void setRules(Rules rules) {
        this.rules = rules;
    }
}
