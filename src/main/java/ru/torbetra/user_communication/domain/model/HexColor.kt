/*
 * Wraps a color string in a distinct type; its format is not checked.
 */
package ru.torbetra.user_communication.domain.model

@JvmInline
value class HexColor(val value: String)
