/*
 * Wizard field whose model is a Joda DateTime, converting both ways through AviaDateUtils.
 */
package ru.torbetra.avia.core.logic.wizardwrappers;

import java.util.ArrayList;

import org.joda.time.DateTime;

import ru.torbetra.avia.core.logic.AviaDateUtils;
import ru.torbetra.avia.core.logic.TutuValidationError;

public class DateWizardWrapper extends BaseWizardWrapper<DateTime> {

    private static final long serialVersionUID = 1;

    public DateWizardWrapper(final ArrayList<Check<String, TutuValidationError>> onFocusOutChecks,
                             final ArrayList<Check<String, TutuValidationError>> onTypingChecks, final DateTime initialModel) {
        super(onFocusOutChecks, onTypingChecks, initialModel);
    }

    /**
     * A null result here makes BaseWizardWrapper.updateModel clear the model without running any
     * checks, so getValidUtcDateTimeByString decides which strings can produce a date at all.
     */
    @Override
    protected DateTime convertValidStringToModel(final String validString) {
        return AviaDateUtils.getValidUtcDateTimeByString(validString);
    }

    @Override
    protected String convertModelToString(final DateTime myModel) {
        return AviaDateUtils.convertDateTimeToString(myModel);
    }

}
