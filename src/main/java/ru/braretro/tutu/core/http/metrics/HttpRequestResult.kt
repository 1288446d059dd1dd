/*
 * Outcome of one call: success, cancellation, or failure with an optional throwable.
 */
package ru.braretro.tutu.core.http.metrics

sealed class HttpRequestResult {

	data class Failed(

		val tr: Throwable?
	) : HttpRequestResult()

	data object Success : HttpRequestResult()

	data object Cancelled : HttpRequestResult()
}
