package ru.ixrenia.sdk.api.network.entities

/**
 * Result of a field that takes no answer (text, header, image).
 */
data class EmptyResult(
    override var fieldId: String,
    override var type: FieldType,
) : BaseResult() {

    override fun isValuePresent(): Boolean = false

    override fun setFieldValue(value: Any?) {
    }
}
