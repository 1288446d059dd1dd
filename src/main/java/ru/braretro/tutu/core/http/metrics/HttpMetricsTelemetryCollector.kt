/*
 * Turns one call's step durations into telemetry summary metrics, one metric per non-null step,
 * named after the URL path and labelled with protocol, TLS version and connection reuse.
 */
package ru.braretro.tutu.core.http.metrics

import okhttp3.Request
import ru.torbetra.telemetry.Telemetry
import ru.torbetra.telemetry.domain.models.metric.Metric
import ru.torbetra.telemetry.domain.models.metric.MetricType
import timber.log.Timber

object HttpMetricsTelemetryCollector: OnHttpMetricsCollected {

	override fun invoke(request: Request, metrics: HttpMetrics) {
		val steps: List<Pair<String, Long?>> = listOf(
			"total" to metrics.stepsDurations.totalMs,
			"dns" to metrics.stepsDurations.dnsMs,
			"rtt" to metrics.stepsDurations.roundTimeTripMs,
			"tls" to metrics.stepsDurations.tlsMs,
			"connection" to metrics.stepsDurations.connectionMs,
			"ttb" to metrics.stepsDurations.timeToFirstByteMs,
		)

		val attributes = mutableMapOf<String, String>().apply {
			metrics.protocol?.let { put("protocol", it.toString()) }
			metrics.tlsVersion?.let { put("tls_version", it) }
			put("connection_reused", if (metrics.isConnectionReused) "yes" else "no")
		}.toMap()

		// Path segments are joined with underscores, so /api/v1/trips with the dns step gives the
		// metric name http_api_v1_trips_dns_duration.
		val requestPath = request.url.pathSegments.joinToString("_")

		steps
			.forEach { (name, duration) ->
				duration?.let {
					// Each send is wrapped separately, so a failing step is only logged and the
					// remaining steps are still sent; values go from milliseconds to seconds, e.g.
					// 250 becomes 0.25.
					runCatching {
						Telemetry.sendMetric(
							Metric(
								name = "http_${requestPath}_${name}_duration",
								value = it.toDouble() / 1000.0,
								type = MetricType.SUMMARY,
								labels = attributes
							)
						)
					}.onFailure {
						Timber.e("Problem when try send event to Telemetry: $it")
					}
				}
			}
	}
}
