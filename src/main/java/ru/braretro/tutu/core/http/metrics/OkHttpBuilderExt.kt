/*
 * Installs one collector as both event listener and interceptor source, sends its metrics to
 * telemetry, and returns the same builder.
 */
package ru.braretro.tutu.core.http.metrics

import okhttp3.OkHttpClient

fun OkHttpClient.Builder.addHttpMetricsTelemetryInterceptor(): OkHttpClient.Builder =
	HttpMetricsCollector()
		.apply {
			eventListener(this)

			addInterceptor(
				HttpMetricsInterceptor(
					httpMetricsCollector = this,
					onMetricsCollected = HttpMetricsTelemetryCollector
				)
			)
		}.let { this }
