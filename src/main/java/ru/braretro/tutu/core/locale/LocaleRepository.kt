/*
 * Storage contract for a chosen Locale, plus fallback and system locales.
 */
package ru.braretro.tutu.core.locale

import java.util.Locale

interface LocaleRepository {
    fun putLocale(locale: Locale)
    fun getLocale(): Locale?
    fun getDefaultLocale(): Locale
    fun getSystemLocale(): Locale
}
