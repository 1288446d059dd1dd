/*
 * Times the phases of each OkHttp call with SystemClock.elapsedRealtime and reports them when the
 * call ends, fails or is cancelled. Per-call state lives in two concurrent maps keyed by Call.
 * callStart creates a fresh CollectingHttpMetrics, and each later event changes it through
 * updateMetric. onComplete then removes both entries and passes the assembled HttpMetrics to the
 * registered callback. A callback must be registered before the call finishes, or its metrics are
 * dropped; events with no map entry, before callStart or after completion, are ignored.
 */
package ru.braretro.tutu.core.http.metrics

import android.os.SystemClock
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.max
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response

internal class HttpMetricsCollector : EventListener() {

    private val metricsMap: ConcurrentHashMap<Call, CollectingHttpMetrics> = ConcurrentHashMap()
    private val listeners: ConcurrentHashMap<Call, (HttpMetrics) -> Unit> = ConcurrentHashMap()

    /**
     * Подписка на результат завершения запроса. Все сохраненные метрики будут переданы в [callback].
     */
    fun doOnMetricsCollected(call: Call, callback: (HttpMetrics) -> Unit) {
        // Replaces any earlier callback for the same call. The callback runs inside onComplete, on
        // whichever thread reports the terminal event.
        listeners[call] = callback
    }

    override fun callStart(call: Call) {
        // Only this event creates an entry; every other event just changes an existing one, so
        // restarting a call resets its state.
        metricsMap[call] = CollectingHttpMetrics()
        updateMetric(call) { it.intervals.total.startMeasure() }
    }

    override fun callEnd(call: Call) {
        updateMetric(call) { it.intervals.total.stopMeasure() }
        onComplete(call = call)
    }

    override fun callFailed(call: Call, ioe: IOException) {
        updateMetric(call) { metric ->
            metric.failure = ioe
            metric.intervals.total.stopMeasure()
        }
        onComplete(call = call)
    }

    override fun canceled(call: Call) {
        updateMetric(call) { it.intervals.total.stopMeasure() }
        // The first terminal event wins: onComplete removes the entry, so a later callFailed or
        // callEnd for the same call finds nothing and does nothing.
        onComplete(call = call)
    }

    override fun dnsStart(call: Call, domainName: String) {
        updateMetric(call) { it.intervals.dns.startMeasure() }
    }

    override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
        updateMetric(call) { it.intervals.dns.stopMeasure() }
    }

    override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
        updateMetric(call) { it.intervals.connection.startMeasure() }
    }

    override fun connectEnd(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?
    ) {
        updateMetric(call) {
            it.intervals.connection.stopMeasure()
            it.protocol = protocol
        }
    }

    override fun secureConnectStart(call: Call) = updateMetric(call) { it.intervals.tls.startMeasure() }

    override fun secureConnectEnd(call: Call, handshake: Handshake?) {
        updateMetric(call) {
            it.intervals.tls.stopMeasure()
            it.tlsVersion = handshake?.tlsVersion?.name
        }
    }

    override fun requestHeadersStart(call: Call) {
        updateMetric(call) { it.intervals.request.startMeasure() }
    }

    override fun requestHeadersEnd(call: Call, request: Request) {
        updateMetric(call) { it.intervals.request.stopMeasure() }
    }

    /**
     * Overwrites the finish set by requestHeadersEnd, so when a body is sent the request interval
     * covers headers and body together.
     */
    override fun requestBodyEnd(call: Call, byteCount: Long) {
        updateMetric(call) { it.intervals.request.stopMeasure() }
    }

    override fun responseHeadersStart(call: Call) {
        updateMetric(call) { it.intervals.response.startMeasure() }
    }

    override fun responseHeadersEnd(call: Call, response: Response) {
        updateMetric(call) { it.intervals.response.stopMeasure() }
    }

    override fun responseBodyEnd(call: Call, byteCount: Long) {
        // As with the request, the body end replaces the headers end, extending the response
        // interval to the whole body.
        updateMetric(call) { it.intervals.response.stopMeasure() }
    }

    private fun onComplete(call: Call) {

        // Both lookups must succeed. Metrics are removed first, so without a callback they are
        // simply discarded.
        val collectingHttpMetrics = metricsMap.remove(call) ?: return
        val callBack = listeners.remove(call) ?: return

        val intervals = collectingHttpMetrics.intervals

        val durations = HttpStepsDurations(
            intervals.total.obtainDuration(),
            intervals.dns.obtainDuration(),
            calculateRoundTripTime(collectingHttpMetrics.intervals),
            intervals.tls.obtainDuration(),
            intervals.connection.obtainDuration(),
            calculateTimeToFirstByte(collectingHttpMetrics.intervals)
        )

        val tlsVersion = collectingHttpMetrics.tlsVersion
        val protocol = collectingHttpMetrics.protocol
        val isReused = collectingHttpMetrics.isConnectionReused()
        val httpRequestResult = getHttpRequestResult(call = call, metric = collectingHttpMetrics)

        callBack.invoke(HttpMetrics(protocol, tlsVersion, isReused, durations, httpRequestResult))
    }

    private fun getHttpRequestResult(call: Call, metric: CollectingHttpMetrics): HttpRequestResult {
        val failure = metric.failure
        return when {
            // Cancellation is checked before failure, so a cancelled call that also recorded an
            // IOException is reported as Cancelled.
            call.isCanceled() -> HttpRequestResult.Cancelled
            failure != null -> HttpRequestResult.Failed(failure)
            else -> HttpRequestResult.Success
        }
    }

    /**
     * Measures from connection start when a new connection was opened, otherwise from request
     * start, up to the first response header. For example, connect at 1000 and response headers at
     * 1250 give 250 ms.
     */
    private fun calculateTimeToFirstByte(intervals: Intervals): Long? {
        val start = if (intervals.connection.start?.takeIf { it != 0L } != null) {
            intervals.connection.start
        } else {
            intervals.request.start
        }
        val end = intervals.response.start
        return MutableInterval(start = start, finish = end).obtainDuration()
    }


    /**
     * Round trip is approximated as the gap from TCP connect start to TLS start, e.g. 1000 to 1040
     * gives 40 ms. It is null for plain HTTP or a reused connection, where one end is never set.
     */
    private fun calculateRoundTripTime(intervals: Intervals): Long? {
        val start = intervals.connection.start
        val end = intervals.tls.start
        return MutableInterval(start = start, finish = end).obtainDuration()
    }

    private fun updateMetric(call: Call, block: (HttpMetricsCollector.CollectingHttpMetrics) -> Unit) {
        metricsMap[call]?.let(block)
    }

    private class CollectingHttpMetrics(
        var protocol: Protocol? = null,
        var tlsVersion: String? = null,
        val intervals: Intervals = Intervals(),
        var failure: Throwable? = null
    ) {

        /**
         * Reuse is inferred from the absence of both DNS and connect starts, phases that a pooled
         * connection skips.
         */
        fun isConnectionReused(): Boolean {
            return intervals.dns.start == null && intervals.connection.start == null
        }
    }

    private class Intervals(
        val total: MutableInterval = MutableInterval(),
        val request: MutableInterval = MutableInterval(),
        val response: MutableInterval = MutableInterval(),
        val dns: MutableInterval = MutableInterval(),
        val connection: MutableInterval = MutableInterval(),
        var tls: MutableInterval = MutableInterval()
    )

    private class MutableInterval(
        var start: Long? = null,
        var finish: Long? = null
    ) {

        /**
         * Returns null until both ends are set. A negative gap, as when a phase restarts after it
         * was stopped (start 500, finish 480), is clamped to 0.
         */
        fun obtainDuration(): Long? {
            val start = this.start ?: return null
            val end = this.finish ?: return null
            return max(0L, end - start)
        }

        /**
         * elapsedRealtime is monotonic milliseconds since boot, so wall-clock changes do not
         * distort durations.
         */
        fun startMeasure() {
            start = SystemClock.elapsedRealtime()
        }

        fun stopMeasure() {
            finish = SystemClock.elapsedRealtime()
        }
    }
}
