/*
 * Describes a string resource id with optional format arguments, empty by default, as a
 * TextUiModel value.
 */
package ru.torbetra.foundation.presentation.model

import java.io.Serializable

internal data class ResourceTextImpl @PublishedApi internal constructor(
    val stringResId: Int,
    val arguments: Array<out Serializable> = emptyArray(),
) : TextUiModel {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ResourceTextImpl

        if (stringResId != other.stringResId) return false
        // Array contents, not references, decide equality, matching contentHashCode in hashCode,
        // so two instances with equal arguments act as the same map key.
        if (!arguments.contentEquals(other.arguments)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = stringResId
        result = 31 * result + arguments.contentHashCode()
        return result
    }

    override fun toString(): String =
        "Resource(stringResId=$stringResId, arguments=$arguments)"
}
