/*
 * A RadioFieldView runs this action to copy its radio selection into its result, clear its warning
 * and notify its change listener.
 */
package xyz.dramenia.form;

public final class SubmitAction implements ActionCallback {
    public final RadioFieldView owner;

    public SubmitAction(RadioFieldView owner) {
        this.owner = owner;
    }

    @Override
    public void execute() {
        // The first selected value becomes the field value; no selection clears it.
        String[] selectedValues = owner.getRadioGroupWrapper().getSelectedValues();
        // For example, {"a","b"} stores "a", and an empty array stores null.
        boolean isNotEmpty = (selectedValues.length == 0) ? false : true;
        if (isNotEmpty) {
            owner.getResult().setFieldValue(selectedValues[0]);
        } else {
            owner.getResult().setFieldValue(null);
        }
        // The warning is cleared before the listener is called, so the listener sees the field
        // without its warning.
        owner.clearWarning();
        owner.getOnFieldsButtonsChangeListener().onFieldChanged(owner);
    }
}
