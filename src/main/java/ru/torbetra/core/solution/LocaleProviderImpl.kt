/*
 * Exposes the locale held by LocaleService; the custom getter re-reads it on every access instead
 * of caching it.
 */
package ru.torbetra.core.solution

import java.util.Locale

import javax.inject.Inject

import ru.braretro.tutu.core.locale.LocaleService
import ru.torbetra.foundation.solution.provider.LocaleProvider

class LocaleProviderImpl @Inject constructor(
	private val localeService: LocaleService
) : LocaleProvider {
	
	override val locale: Locale get() = localeService.getLocale()
	
}
