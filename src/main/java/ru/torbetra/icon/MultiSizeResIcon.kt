/*
 * Icon backed by a small and a medium drawable resource id.
 */
package ru.torbetra.icon

@JvmInline
internal value class MultiSizeResIcon(
    val ids: IconSizeContainer<Int>
) : Icon
