/*
 * Contract for getting today's date as a ThreeTen LocalDate.
 */
package ru.braretro.tutu.core.providers

import org.threeten.bp.LocalDate

interface TodayDateProvider {

    fun get(): LocalDate
}
