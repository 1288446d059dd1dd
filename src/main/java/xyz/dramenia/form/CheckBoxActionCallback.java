/*
 * On execute, copies the check group's selected ids into the field's result, revalidates the
 * field, then notifies its change listener.
 */
package xyz.dramenia.form;

public final class CheckBoxActionCallback implements ActionCallback {
    public final CheckBoxField field;

    public CheckBoxActionCallback(CheckBoxField checkBoxField) {
        this.field = checkBoxField;
    }

    @Override
    public final void execute() {
        String[] checkedItems = this.field.getUxFormCheckGroupWrapper().getSelectedIds();
        // nothing checked is stored as null
        if (!(!(checkedItems.length == 0))) {
            checkedItems = null;
        }
        this.field.getResult().setFieldValue(checkedItems);
        // Validated after the value is set, so the check runs on the new selection.
        this.field.validate();
        // The listener is told last, once value and validation are both updated.
        this.field.getOnFieldsButtonsChangeListener().onFieldChanged(this.field);
    }
}
