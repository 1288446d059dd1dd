/*
 * Bundles five values of independent types into one value with read-only properties, covariant in
 * each type.
 */
package ru.torbetra.newcalendar.extensions

internal data class Quintuple<out P1, out P2, out P3, out P4, out P5>(
    val p1: P1,
    val p2: P2,
    val p3: P3,
    val p4: P4,
    val p5: P5
)
