/*
 * Adds the current currency code from the currency service as a currency header on each request.
 */
package ru.braretro.tutu.core.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import ru.braretro.tutu.core.currency.CurrencyService

class CurrencyHeaderInterceptor(

	private val currencyService: CurrencyService
) : Interceptor {

	override fun intercept(chain: Interceptor.Chain): Response {
		val requestBuilder = chain.request().newBuilder()

		// Read on every request, so a changed currency applies to the next call.
		val currencyCode = currencyService.currency.currencyCode!!
		requestBuilder.addHeader(HEADER_CURRENCY, currencyCode)

		return chain.proceed(requestBuilder.build())
	}

	private companion object {

		const val HEADER_CURRENCY = "currency"
	}
}
