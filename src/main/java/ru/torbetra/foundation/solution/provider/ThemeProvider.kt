/*
 * Reports whether the dark theme is in effect when asked.
 */
package ru.torbetra.foundation.solution.provider

interface ThemeProvider {
    fun isDarkTheme(): Boolean
}
