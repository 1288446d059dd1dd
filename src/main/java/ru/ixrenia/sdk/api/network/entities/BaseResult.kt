package ru.ixrenia.sdk.api.network.entities

/**
 * The answer given to one field, with the ids of the transforms it set off.
 */
abstract class BaseResult {
    abstract var fieldId: String
    abstract var type: FieldType
    var transforms: Array<String> = arrayOf()

    abstract fun isValuePresent(): Boolean

    abstract fun setFieldValue(value: Any?)
}
