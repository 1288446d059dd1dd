/*
 * Holds a hexadecimal color string and rejects unsupported formats at construction.
 */
package ru.torbetra.foundation.presentation.model

@JvmInline
internal value class PlainColorImpl @PublishedApi internal constructor(val value: String) :
    ColorUiModel {

    init {
        // "#ff626262" passes with length 9, while "#12345" fails with length 6.
        require(
            value.isNotEmpty() &&
            value.first() == '#' &&
            value.substring(1).toLongOrNull(16) != null &&
            (value.length == 7 || value.length == 9)
        ) { "Given value: $value is not supported color format" }
    }
}
