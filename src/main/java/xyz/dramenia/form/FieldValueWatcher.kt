/*
 * Writes text changes into the comment field's result, storing null for an empty string. It then
 * clears the field's warning and reports the change.
 */
package xyz.dramenia.form

internal class FieldValueWatcher(fieldHolder: CommentField) : ValueListener {

  private val fieldHolder: CommentField = fieldHolder

  override fun onValue(value: String) {
    if (value.length == Int.EMPTY) {
      fieldHolder.result.setFieldValue(null as String?)
    } else {
      fieldHolder.result.setFieldValue(value)
    }
    fieldHolder.clearWarning()
    fieldHolder.onFieldsButtonsChangeListener.onFieldChanged(fieldHolder)
  }

}
