/*
 * On a page selection, stores the selected position as the field's value, clears its warning and
 * reports the change to the field's change listener, in that order.
 */
package xyz.dramenia.form;

public final class FieldValueListener implements IndexListener {

  public final NpsFieldView field;

  public FieldValueListener(final NpsFieldView field) {
    this.field = field;
  }

  @Override
  public void onPageSelected(int position) {
    this.field.getResult().setFieldValue(position);
    this.field.clearWarning();
    this.field.getOnFieldsButtonsChangeListener().onFieldChanged(this.field);
  }
}
