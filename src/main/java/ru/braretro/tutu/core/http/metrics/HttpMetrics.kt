/*
 * Holds one call's negotiated protocol, TLS version, connection reuse, step timings and outcome.
 */
package ru.braretro.tutu.core.http.metrics

import okhttp3.Protocol

class HttpMetrics(

	val protocol: Protocol?,

	val tlsVersion: String?,

	val isConnectionReused: Boolean,

	val stepsDurations: HttpStepsDurations,

	val result: HttpRequestResult
)
