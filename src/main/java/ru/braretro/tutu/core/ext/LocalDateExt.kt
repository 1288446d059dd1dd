/*
 * Moves a date to its month's first or last day, so 15 February becomes 1 February.
 */
package ru.braretro.tutu.core.ext

import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.TemporalAdjusters

fun LocalDate.atMonthStart(): LocalDate =
    with(TemporalAdjusters.firstDayOfMonth())

fun LocalDate.atMonthEnd(): LocalDate =
    with(TemporalAdjusters.lastDayOfMonth())
