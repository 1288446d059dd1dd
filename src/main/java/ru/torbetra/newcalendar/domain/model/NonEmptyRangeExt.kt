@file:JvmName("NonEmptyRangeKt")

package ru.torbetra.newcalendar.domain.model

import kotlin.ranges.ClosedRange

/**
 * Преобразовать интервал по [T]
 * в [NonEmptyRange] или в null,
 * если интервал пустой
 */
internal inline val <T : Comparable<T>> ClosedRange<T>.nonEmptyOrNull: NonEmptyRange<T>?
    get() = NonEmptyRange(this)
