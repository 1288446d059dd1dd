/*
 * Wizard field for names whose model is a String, normalised on the way in by TutuStringUtils.
 */
package ru.torbetra.avia.core.logic.wizardwrappers;

import java.util.ArrayList;

import ru.torbetra.avia.core.logic.TutuStringUtils;
import ru.torbetra.avia.core.logic.TutuValidationError;

public class NamesWizardWrapper extends BaseWizardWrapper<String> {

    private static final long serialVersionUID = 1;

    public NamesWizardWrapper(final ArrayList<Check<String, TutuValidationError>> onFocusOutChecks,
                              final ArrayList<Check<String, TutuValidationError>> onTypingChecks, final String initialModel) {
        super(onFocusOutChecks, onTypingChecks, initialModel);
    }

    /**
     * The stored model is the normalised result, while the checks still run on the typed text. The
     * reverse conversion is the identity, so getText shows the normalised form.
     */
    @Override
    protected String convertValidStringToModel(final String validString) {
        return TutuStringUtils.getCorrectNameString(validString);
    }

    @Override
    protected String convertModelToString(final String myModel) {
        return myModel;
    }

}
