/*
 * Groups several TextUiModel parts with a separator, prefix and postfix, each defaulting to
 * EmptyText, into one TextUiModel value.
 */
package ru.torbetra.foundation.presentation.model

internal data class CompositeTextImpl @PublishedApi internal constructor(
    val others: Array<out TextUiModel>,
    val separator: TextUiModel = EmptyText,
    val prefix: TextUiModel = EmptyText,
    val postfix: TextUiModel = EmptyText,
) : TextUiModel {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CompositeTextImpl

        // The data-class default would compare the array by reference, so contentEquals is used
        // here and contentHashCode in hashCode, keeping two instances built from equal parts equal
        // with matching hashes.
        if (!others.contentEquals(other.others)) return false
        if (separator != other.separator) return false
        if (prefix != other.prefix) return false
        if (postfix != other.postfix) return false

        return true
    }

    override fun hashCode(): Int {
        var result = others.contentHashCode()
        result = 31 * result + separator.hashCode()
        result = 31 * result + prefix.hashCode()
        result = 31 * result + postfix.hashCode()
        return result
    }

    override fun toString(): String =
        "Composite(others=$others, separator=$separator, prefix=$prefix, postfix=$postfix)"
}
