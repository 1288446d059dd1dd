package xyz.dramenia.form;

/**
 * Callbacks from form fields. SubmitAction passes its own field to onDismiss.
 */
public interface FormListener {
    void onSelect(ButtonFieldHolder fieldButton);

    void onDismiss(BaseFormField baseFormField);
}
