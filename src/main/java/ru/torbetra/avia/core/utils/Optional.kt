/*
 * Wraps a possibly null value so it can be passed and serialized as one object; equals uses
 * ObjectUtils.equals, so wrapped arrays compare by content.
 */
package ru.torbetra.avia.core.utils

import java.io.Serializable
import java.util.Arrays

@Suppress("EqualsOrHashCode")
class Optional<T>(private val value: T) : Serializable {

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other == null || javaClass != other.javaClass) {
            false
        } else {
            @Suppress("UNCHECKED_CAST")
            val anotherOptional = other as Optional<T>
            ObjectUtils.equals(value, anotherOptional.value)
        }
    }

    override fun hashCode(): Int {
        // Hashing a one-element array with deepHashCode makes array values hash by content,
        // matching equals.
        return if (value == null) 0 else Arrays.deepHashCode(arrayOf<Any?>(value))
    }

    fun get() = value

    companion object {
        private const val serialVersionUID = 1L
    }
}
