/*
 * Per-phase timings of one call in milliseconds, each of them nullable.
 */
package ru.braretro.tutu.core.http.metrics

class HttpStepsDurations(

	val totalMs: Long?,

	val dnsMs: Long?,

	val roundTimeTripMs: Long?,

	val tlsMs: Long?,

	val connectionMs: Long?,

	val timeToFirstByteMs: Long?
)
