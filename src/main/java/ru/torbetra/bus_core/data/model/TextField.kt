/*
 * Pairs a form field's text with an optional error marker, which Gson reads and writes under the
 * value and errorType keys.
 */
package ru.torbetra.bus_core.data.model

import com.google.gson.annotations.SerializedName
import ru.torbetra.bus_core.utils.ErrorType

data class TextField(
    @SerializedName("value")
    var value: String = "",
    @SerializedName("errorType")
    var errorType: ErrorType? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextField) return false

        if (value != other.value) return false
        return errorType == other.errorType
    }

    /**
     * Combines the same two properties that equals checks, with a null errorType adding 0.
     */
    override fun hashCode(): Int {
        val hResult = value.hashCode()
        return 31 * hResult + (errorType?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "TextField(value=$value, errorType=$errorType)"
    }
}
