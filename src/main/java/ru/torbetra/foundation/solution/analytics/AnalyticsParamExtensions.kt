/*
 * Turns Kotlin values, arrays, collections and sequences into the matching AnalyticsParam case
 * through one overloaded extension name, so call sites write value.getAnalyticsParam() whatever
 * the type. Arrays are wrapped as they are, while collections and sequences are first copied into
 * a new array. JvmName gives Java callers the static class AnalyticsParamKt.
 */
@file:JvmName("AnalyticsParamKt")

package ru.torbetra.foundation.solution.analytics

fun String.getAnalyticsParam() = AnalyticsParam.String(value = this)

fun Boolean.getAnalyticsParam() = AnalyticsParam.Boolean(value = this)

fun Int.getAnalyticsParam() = AnalyticsParam.Int(value = this)

/**
 * There is no Short case, so a Short widens to Int: 7.toShort() becomes AnalyticsParam.Int(7).
 */
fun Short.getAnalyticsParam() = AnalyticsParam.Int(value = this.toInt())

fun Long.getAnalyticsParam() = AnalyticsParam.Long(value = this)

fun Float.getAnalyticsParam() = AnalyticsParam.Float(value = this)

fun Double.getAnalyticsParam() = AnalyticsParam.Double(value = this)

/**
 * The array itself is stored, not copied, so later writes to it change the parameter.
 */
fun Array<String>.getAnalyticsParam() = AnalyticsParam.StringArray(value = this)

fun IntArray.getAnalyticsParam() = AnalyticsParam.IntArray(value = this)

fun LongArray.getAnalyticsParam() = AnalyticsParam.LongArray(value = this)

fun FloatArray.getAnalyticsParam() = AnalyticsParam.FloatArray(value = this)

fun DoubleArray.getAnalyticsParam() = AnalyticsParam.DoubleArray(value = this)

fun BooleanArray.getAnalyticsParam() = AnalyticsParam.BooleanArray(value = this)

/**
 * The copy made here no longer follows the collection; an empty collection gives an empty array.
 */
fun Collection<String>.getAnalyticsParam() = AnalyticsParam.StringArray(value = this.toTypedArray())

fun Collection<Boolean>.getAnalyticsParam() = AnalyticsParam.BooleanArray(value = this.toBooleanArray())

fun Collection<Int>.getAnalyticsParam() = AnalyticsParam.IntArray(value = this.toIntArray())

fun Collection<Long>.getAnalyticsParam() = AnalyticsParam.LongArray(value = this.toLongArray())

fun Collection<Float>.getAnalyticsParam() = AnalyticsParam.FloatArray(value = this.toFloatArray())

fun Collection<Double>.getAnalyticsParam() = AnalyticsParam.DoubleArray(value = this.toDoubleArray())

/**
 * The sequence is consumed to its end here, so an infinite sequence never returns and a once-only
 * sequence cannot be read again.
 */
fun Sequence<String>.getAnalyticsParam() = AnalyticsParam.StringArray(value = this.toList().toTypedArray())

fun Sequence<Boolean>.getAnalyticsParam() = AnalyticsParam.BooleanArray(value = this.toList().toBooleanArray())

fun Sequence<Int>.getAnalyticsParam() = AnalyticsParam.IntArray(value = this.toList().toIntArray())

fun Sequence<Long>.getAnalyticsParam() = AnalyticsParam.LongArray(value = this.toList().toLongArray())

fun Sequence<Float>.getAnalyticsParam() = AnalyticsParam.FloatArray(value = this.toList().toFloatArray())

fun Sequence<Double>.getAnalyticsParam() = AnalyticsParam.DoubleArray(value = this.toList().toDoubleArray())
