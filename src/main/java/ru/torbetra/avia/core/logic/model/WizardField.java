/*
 * Lists the passenger fields of the wizard, each tied to the string resource id of its label,
 * which getStringId returns.
 */
package ru.torbetra.avia.core.logic.model;

import ru.torbetra.avia.core.R;

public enum WizardField {

    FIRST_NAME(R.string.android_wizard_field_first_name),
    MIDDLE_NAME(R.string.android_wizard_field_middle_name),
    LAST_NAME(R.string.android_wizard_field_last_name),
    BIRTHDAY(R.string.android_wizard_field_birthday),
    GENDER(R.string.android_wizard_field_gender), CITIZENSHIP(R.string.android_wizard_field_citizenship),
    DOCUMENT_TYPE(R.string.android_wizard_field_documentType),
    DOCUMENT_NUMBER(R.string.android_wizard_field_documentType),
    DOCUMENT_EXPIRATION(R.string.android_wizard_field_documentType),
    EMAIL(R.string.android_wizard_field_email), PHONE(R.string.android_wizard_field_phone);

    /**
     * An Android string resource id, meant for Context.getString rather than for display as a
     * number.
     */
    private final int fieldStringId;

    WizardField(final int fieldStringId) {
        this.fieldStringId = fieldStringId;
    }

    public int getStringId() {
        return fieldStringId;
    }
}
