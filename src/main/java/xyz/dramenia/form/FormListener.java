/*
 * Notified when a field changes; one overload takes a button holder, the other a base form field.
 */
package xyz.dramenia.form;

public interface FormListener {
    void onFieldChanged(ButtonFieldHolder fieldButton);

    void onFieldChanged(BaseFormField baseFormField);
}
