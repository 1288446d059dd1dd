/*
 * Contract for setting the app Locale and reading effective and system locales.
 */
package ru.braretro.tutu.core.locale

import java.util.Locale

interface LocaleService {
    fun setLocale(locale: Locale)
    fun getLocale(): Locale
    fun getSystemLocale(): Locale
}
