/*
 * Gives a context whose resources resolve in a chosen locale, and maps short language codes to
 * full locale strings. onAttach passes through setLanguage to updateResources, which builds a
 * separate configuration context; updateResourcesLegacy instead changes the default locale and the
 * context's own resources in place.
 */
package ru.torbetra.tutu_id_ui.helpers

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build

import java.util.Locale

internal object LanguageHelper {

    fun onAttach(context: Context, locale: Locale): Context {
        return setLanguage(context, locale)
    }

    private fun setLanguage(context: Context, locale: Locale): Context {
        return updateResources(context, locale)
    }

    /**
     * Matching ignores case, so "EN" gives "en_US" and "ru" gives "ru_RU"; any other string, such
     * as "de" or "ru_RU", comes back unchanged with its case kept.
     */
    fun getFullLocaleString(localeString: String): String {
        return when (localeString.lowercase()) {
            EN -> EN_US
            RU -> RU_RU
            else -> localeString
        }
    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun updateResources(context: Context, locale: Locale): Context {
        // setLocale changes a copy of the resources' configuration. Only the returned context, not
        // the passed one, resolves resources in the new locale.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    @Suppress("DEPRECATION")
    private fun updateResourcesLegacy(context: Context, locale: Locale): Context {
        val resources: Resources = context.resources
        val configuration: Configuration = context.resources.configuration
        // The default locale is process-wide, so this also changes Locale.getDefault() outside
        // this context.
        Locale.setDefault(locale)
        configuration.locale = locale
        // The configuration is changed and written back into the resources the context already
        // holds, so the same context is returned.
        resources.updateConfiguration(configuration, context.resources.displayMetrics)
        return context
    }

    private const val EN = "en"
    private const val RU = "ru"
    private const val EN_US = "en_US"
    private const val RU_RU = "ru_RU"
}
