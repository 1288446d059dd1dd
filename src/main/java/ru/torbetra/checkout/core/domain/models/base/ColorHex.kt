/*
 * Wraps a color string in an inline class; its format is never checked.
 */
package ru.torbetra.checkout.core.domain.models.base

@JvmInline
value class ColorHex(val value: String)
