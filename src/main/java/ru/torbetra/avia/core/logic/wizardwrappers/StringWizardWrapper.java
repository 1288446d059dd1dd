/*
 * Wizard field whose model is the typed string itself, in both directions.
 */
package ru.torbetra.avia.core.logic.wizardwrappers;

import java.util.ArrayList;

import ru.torbetra.avia.core.logic.TutuValidationError;

public class StringWizardWrapper extends BaseWizardWrapper<String> {

    private static final long serialVersionUID = 1;

    public StringWizardWrapper(final ArrayList<Check<String, TutuValidationError>> onFocusOutChecks,
                               final ArrayList<Check<String, TutuValidationError>> onTypingChecks, final String initialModel) {
        super(onFocusOutChecks, onTypingChecks, initialModel);
    }

    @Override
    protected String convertModelToString(final String myModel) {
        return myModel;
    }

    /**
     * This never returns null for a non-null input, so whether a model is stored depends only on
     * the configured checks.
     */
    @Override
    protected String convertValidStringToModel(final String validString) {
        return validString;
    }

}
