/*
 * Builds locale-specific contexts and widens language codes. onAttach copies the context's current
 * configuration, sets the locale on the copy and returns a new context made from it, leaving the
 * original context unchanged.
 */
package ru.braretro.tutu.core.util

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LanguageHelper {
    const val RU = "ru"
    const val RU_RU = "ru_RU"
    const val EN = "en"
    const val EN_US = "en_US"

    fun onAttach(context: Context, locale: Locale): Context {
        return setLanguage(context, locale)
    }

    private fun setLanguage(
        context: Context,
        locale: Locale
    ): Context {
        return updateResources(context, locale)
    }

    fun getFullLocaleString(localeString: String): String {
        // Matching ignores case, so "EN" becomes "en_US", while any other string, such as "de",
        // comes back as given.
        return when (localeString.lowercase()) {
            EN -> EN_US
            RU -> RU_RU
            else -> localeString
        }
    }

    private fun updateResources(context: Context, locale: Locale): Context {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}

/**
 * Compares the whole toString form, so "ru_UA" is not matched.
 */
fun Locale.isRussian(): Boolean = when (toString()) {
    "ru" -> true
    "ru_RU" -> true
    else -> false
}
