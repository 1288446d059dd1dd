/*
 * Resolves the app Locale: the saved one, else the system one. It is kept only if its language is
 * in AVAILABLE_LOCALIZATIONS; otherwise the repository default is returned.
 */
package ru.braretro.tutu.core.locale

import java.util.Locale

import javax.inject.Inject

import ru.braretro.tutu.core.BuildConfig

class TutuLocaleService @Inject constructor(
    private val localeRepository: LocaleRepository
) : LocaleService {

    private val tutuLanguageList: List<String> by lazy {
        BuildConfig.AVAILABLE_LOCALIZATIONS.toList()
    }

    override fun setLocale(locale: Locale) {
        localeRepository.putLocale(locale)
    }

    override fun getLocale(): Locale {
        val locale = localeRepository.getLocale() ?: localeRepository.getSystemLocale()

        // Compares language only: with en listed, a saved en_GB is returned as is, while an
        // unlisted de falls back.
        return if (tutuLanguageList.contains(locale.language))
            locale
        else
            localeRepository.getDefaultLocale()
    }

    override fun getSystemLocale(): Locale {
        return localeRepository.getSystemLocale()
    }
}
