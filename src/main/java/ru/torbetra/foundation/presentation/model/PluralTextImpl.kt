/*
 * Describes a plurals resource id with a quantity and format arguments as a TextUiModel value that
 * is compared by content.
 */
package ru.torbetra.foundation.presentation.model

import java.io.Serializable

internal data class PluralTextImpl @PublishedApi internal constructor(
    val pluralsResId: Int,
    val count: Int,
    val arguments: Array<out Serializable> = emptyArray(),
) : TextUiModel {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PluralTextImpl

        if (pluralsResId != other.pluralsResId) return false
        if (count != other.count) return false
        // Arguments are compared element by element, and hashCode mixes the id, the count and
        // contentHashCode in the same order, so equal instances get equal hashes.
        if (!arguments.contentEquals(other.arguments)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = pluralsResId
        result = 31 * result + count
        result = 31 * result + arguments.contentHashCode()
        return result
    }

    override fun toString(): String =
        "Plural(pluralsResId=$pluralsResId, count=$count, arguments=$arguments)"
}
