/*
 * Stores each typed value on the email field's result, with empty text stored as null, then clears
 * the warning and reports the change.
 */
package xyz.dramenia.form

class TextInputListener(private val field: EmailFieldView) : ValueListener {
    override fun onValue(value: String) {
        if (value.isEmpty()){
            field.result.setFieldValue(null as String?)
        } else {
            field.result.setFieldValue(value)
        }
        field.clearWarning()
        field.onFieldsButtonsChangeListener.onFieldChanged(field)
    }
}
