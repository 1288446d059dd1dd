package ru.torbetra.calendar.presentation.list.sticky_header

/**
 * An adapter that marks some of its positions as headers that stick to the top of the list.
 */
interface StickyHeaders {
    fun isStickyHeader(position: Int): Boolean
}
