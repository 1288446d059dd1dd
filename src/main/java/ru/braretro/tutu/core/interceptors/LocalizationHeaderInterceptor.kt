/*
 * Sends the current locale's language code in a localization header on each request; the factory
 * builds the locale service from a Context.
 */
package ru.braretro.tutu.core.interceptors

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService

class LocalizationHeaderInterceptor(

	private val localeService: LocaleService
) : Interceptor {

	override fun intercept(chain: Interceptor.Chain): Response {
		val requestBuilder = chain.request().newBuilder()

		// Read per request and holds only the language, such as en, with no country part.
		val currencyCode = localeService.getLocale().language
		requestBuilder.addHeader(HEADER_LOCALIZATION, currencyCode)

		return chain.proceed(requestBuilder.build())
	}

	companion object {

		private const val HEADER_LOCALIZATION = "localization"

		fun create(context: Context): LocalizationHeaderInterceptor {
			return LocalizationHeaderInterceptor(
				TutuLocaleService(
					TutuLocaleRepository(context)
				)
			)
		}
	}
}
