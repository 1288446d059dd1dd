/*
 * Walks a comparable range from start, producing each next element with the supplied step
 * function, for types that have no built-in progression.
 */
package ru.torbetra.newcalendar.extensions

/**
 * Итератор для заданного диапазона с кастомным вычислением следующей итерации.
 */
internal class AbsIterator<T>(
    private val start: T,
    private val endInclusive: T,
    private val getNext: (T) -> T,
) : Iterator<T> where T : Comparable<T> {

    private var current: T? = null

    override fun next(): T {
        val c = current
        if (c == null) {
            current = start
            return start
        }
        return getNext(c).also { current = it }
    }

    /**
     * Iteration stops once the last returned value reaches endInclusive, so start is always
     * returned even when it lies past the end.
     */
    override fun hasNext(): Boolean = current == null || current!! < endInclusive
}
