/*
 * Persists a Locale as JSON in a private preferences file and supplies a fixed ru fallback, which
 * is also used when the system locale cannot be read.
 */
package ru.braretro.tutu.core.locale

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources

import com.google.gson.Gson

import java.util.Locale

import javax.inject.Inject

class TutuLocaleRepository @Inject constructor(
    private val context: Context
) : LocaleRepository {

    companion object {
        private const val LOCALE_PREFS = "locale_pref"
        private const val LOCALE_KEY = "locale"
    }

    private val emergencyLocale by lazy { Locale("ru") }

    private val spf: SharedPreferences by lazy {
        context.getSharedPreferences(LOCALE_PREFS, Context.MODE_PRIVATE)
    }

    override fun putLocale(locale: Locale) {
        spf.edit().putString(LOCALE_KEY, Gson().toJson(locale)).apply()
    }

    override fun getLocale(): Locale? {
        val localeString = spf.getString(LOCALE_KEY, null)
        // With nothing saved, fromJson receives null and returns null, which callers treat as no
        // chosen locale.
        return Gson().fromJson(localeString, Locale::class.java)
    }

    override fun getDefaultLocale(): Locale {
        return emergencyLocale
    }

    override fun getSystemLocale(): Locale {
        return try {
            // Takes the first entry of the system configuration's locale list; only an Error, not
            // an Exception, falls back to ru.
            Resources.getSystem().configuration.locales[0]
        } catch (e: Error) {
            e.printStackTrace()
            emergencyLocale
        }
    }
}
