/*
 * Holds one field's answer; setFieldValue stores it by unchecked cast, and presence means the
 * value is non-null.
 */
package ru.ixrenia.sdk.api.network.entities

data class FieldResult<T>(
    override var fieldId: String,
    override var type: FieldType,
    var value: T? = null,
) : BaseResult() {

    override fun isValuePresent(): Boolean {
        return value != null
    }

    override fun setFieldValue(value: Any?) {
        this.value = value as T
    }
}
