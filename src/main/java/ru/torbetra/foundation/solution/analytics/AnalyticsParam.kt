/*
 * Wraps one analytics value of a fixed set of kinds (numbers, booleans, strings and their arrays)
 * in a sealed family, so a consumer can match exhaustively over every allowed kind. Each kind is
 * an inline value class, boxed whenever it is held as AnalyticsParam.
 */
package ru.torbetra.foundation.solution.analytics

/**
 * Аналитический параметр.
 */
sealed interface AnalyticsParam {

    val value: Any

    /**
     * Nested names such as Int and String shadow the built-in types inside this interface, so each
     * property spells out kotlin.Int and the like.
     */
    @JvmInline
    value class Int(override val value: kotlin.Int): AnalyticsParam

    @JvmInline
    value class String(override val value: kotlin.String): AnalyticsParam

    @JvmInline
    value class Boolean(override val value: kotlin.Boolean): AnalyticsParam

    @JvmInline
    value class Long(override val value: kotlin.Long): AnalyticsParam

    @JvmInline
    value class Float(override val value: kotlin.Float): AnalyticsParam

    @JvmInline
    value class Double(override val value: kotlin.Double): AnalyticsParam

    @JvmInline
    value class StringArray(override val value: Array<kotlin.String>): AnalyticsParam

    @JvmInline
    value class IntArray(override val value: kotlin.IntArray): AnalyticsParam

    @JvmInline
    value class LongArray(override val value: kotlin.LongArray): AnalyticsParam

    @JvmInline
    value class FloatArray(override val value: kotlin.FloatArray): AnalyticsParam

    @JvmInline
    value class DoubleArray(override val value: kotlin.DoubleArray): AnalyticsParam

    @JvmInline
    value class BooleanArray(override val value: kotlin.BooleanArray): AnalyticsParam
}
