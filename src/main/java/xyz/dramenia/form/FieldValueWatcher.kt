package xyz.dramenia.form

internal class FieldValueWatcher(fieldHolder: CommentField) : ValueListener {

  private val fieldHolder: CommentField = fieldHolder

  override fun onValue(value: String) {
    // Empty text is stored as null, and the value is set before listeners are told.
    if (value.length == Int.EMPTY) {
      fieldHolder.getField().setFieldValue(null as String?)
    } else {
      fieldHolder.getField().setFieldValue(value)
    }
    fieldHolder.notifyChanged()
    fieldHolder.listener.onFieldChanged(fieldHolder)
  }

}
