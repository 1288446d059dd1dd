package ru.torbetra.newcalendar.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * combine for seven flows: the first five are packed into a [Quintuple], then joined with the last two.
 */
internal fun <T1, T2, T3, T4, T5, T6, T7, R> combine(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7) -> R,
): Flow<R> = combine(
    combine(flow1, flow2, flow3, flow4, flow5) { p1, p2, p3, p4, p5 -> Quintuple(p1, p2, p3, p4, p5) },
    flow6,
    flow7,
) { (p1, p2, p3, p4, p5), p6, p7 ->
    transform(p1, p2, p3, p4, p5, p6, p7)
}

/**
 * Maps only the selected fields, skips values whose fields did not change, then transforms them.
 */
internal fun <T, A, B, R> Flow<T>.mapDistinct(
    a: (T) -> A,
    b: (T) -> B,
    transform: suspend (A, B) -> R,
): Flow<R> = map { Pair(a(it), b(it)) }
    .distinctUntilChanged()
    .map { (a, b) -> transform(a, b) }

internal fun <T, A, B, C, R> Flow<T>.mapDistinct(
    a: (T) -> A,
    b: (T) -> B,
    c: (T) -> C,
    transform: suspend (A, B, C) -> R,
): Flow<R> = map { Triple(a(it), b(it), c(it)) }
    .distinctUntilChanged()
    .map { (a, b, c) -> transform(a, b, c) }

internal fun <T, A, B, C, D, E, R> Flow<T>.mapDistinct(
    a: (T) -> A,
    b: (T) -> B,
    c: (T) -> C,
    d: (T) -> D,
    e: (T) -> E,
    transform: suspend (A, B, C, D, E) -> R,
): Flow<R> = map { Quintuple(a(it), b(it), c(it), d(it), e(it)) }
    .distinctUntilChanged()
    .map { (a, b, c, d, e) -> transform(a, b, c, d, e) }
