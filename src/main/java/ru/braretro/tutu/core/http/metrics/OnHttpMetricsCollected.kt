/*
 * Callback receiving a request together with its collected metrics.
 */
package ru.braretro.tutu.core.http.metrics

import okhttp3.Request

fun interface OnHttpMetricsCollected {

	operator fun invoke(request: Request, metrics: HttpMetrics)
}
