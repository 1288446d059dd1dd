/*
 * Hands the collector a callback for this call that forwards the request with its metrics, then
 * lets the request proceed unchanged.
 */
package ru.braretro.tutu.core.http.metrics

import okhttp3.Interceptor
import okhttp3.Response

internal class HttpMetricsInterceptor(

	private val httpMetricsCollector: HttpMetricsCollector,

	private val onMetricsCollected: OnHttpMetricsCollected
) : Interceptor {

	override fun intercept(chain: Interceptor.Chain): Response {
		httpMetricsCollector
			.doOnMetricsCollected(chain.call()) { onMetricsCollected(chain.request(), it) }

		return chain.proceed(chain.request())
	}
}
