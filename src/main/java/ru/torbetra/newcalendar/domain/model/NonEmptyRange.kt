package ru.torbetra.newcalendar.domain.model

import kotlin.ranges.ClosedRange

/**
 * Непустой интервал по [T]
 */
class NonEmptyRange<T : Comparable<T>>
/**
 * The private constructor means instances come only from invoke or unsafe. In both cases init
 * rejects empty ranges.
 */
private constructor(
    private val range: ClosedRange<T>
) : ClosedRange<T> by range {

    companion object {
        /**
         * Создать экземпляр [NonEmptyRange].
         * Если [range] - пустой - вернет null.
         *
         * @param [range] интервал по [T]
         */
        operator fun <T : Comparable<T>> invoke(range: ClosedRange<T>): NonEmptyRange<T>? {
            // Checking first returns null instead of letting init throw.
            return if (range.isEmpty()) null else NonEmptyRange(range)
        }

        /**
         * Создать экземпляр [NonEmptyRange].
         * Если [range] - пустой - выбросит исключение.
         *
         * @param [range] непустой интервал по [T]
         * @throws [IllegalArgumentException] в случае, когда входной интервал пустой
         */
        fun <T : Comparable<T>> unsafe(range: ClosedRange<T>): NonEmptyRange<T> {
            return NonEmptyRange(range)
        }
    }

    init {
        // Every instance therefore has start <= endInclusive.
        require(!range.isEmpty()) { "Range is empty" }
    }

    /**
     * Allows destructuring, as in val (from, to) = range.
     */
    operator fun component1(): T = start

    operator fun component2(): T = endInclusive

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compare against the wrapped range of another NonEmptyRange, otherwise against a plain range
        val otherRange = if (other is NonEmptyRange<*>) other.range else other as? ClosedRange<*>
        return range == otherRange
    }

    /**
     * Hashes the wrapped range, which matches equals comparing wrapped ranges.
     */
    override fun hashCode(): Int = range.hashCode()

    override fun toString(): String = range.toString()
}
