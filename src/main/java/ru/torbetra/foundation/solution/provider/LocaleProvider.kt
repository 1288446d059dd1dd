package ru.torbetra.foundation.solution.provider

import java.util.Locale

/**
 * The locale the solution formats texts, dates and prices for.
 */
interface LocaleProvider {
    val locale: Locale
}
