/*
 * Runs the telemetry library on the plain JVM against a MockWebServer. setUp starts the server and
 * initializes Telemetry with a proxy ServerTypeProvider that points at it; tearDown closes
 * Telemetry before shutting the server down. The test checks the method, path and JSON body of one
 * log request and one metric request.
 */
package ru.torbetra.telemetry

import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import ru.torbetra.foundation.solution.provider.ServerTypeProvider
import ru.torbetra.telemetry.domain.models.Config
import ru.torbetra.telemetry.domain.models.log.Log
import ru.torbetra.telemetry.domain.models.log.LogLevel
import ru.torbetra.telemetry.domain.models.metric.Metric
import ru.torbetra.telemetry.domain.models.metric.MetricType

class TelemetryTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        // This is the root URL of this run's server port; the expected request paths below sit
        // under it.
        val telemetryUrl = server.url("/").toString()
        // Only the telemetry URL is read by the library.
        val serverTypeProvider = Proxy.newProxyInstance(
            ServerTypeProvider::class.java.classLoader,
            arrayOf(ServerTypeProvider::class.java)
        ) { _, method, _ -> if (method.name == "getTelemetryUrl") telemetryUrl else null } as ServerTypeProvider
        // MONO_BUS is the application for which the bus_android path segment below is expected.
        Telemetry.initialize(Config(serverTypeProvider, false, Config.Application.MONO_BUS))
    }

    @After
    fun tearDown() {
        Telemetry.close()
        server.shutdown()
    }

    @Test
    fun `logs and metrics go to the telemetry server under the app's slug`() {
        // One queued response for each request the test expects: the log and the metric.
        server.enqueue(MockResponse())
        server.enqueue(MockResponse())

        Telemetry.sendLog(
            Log(
                level = LogLevel.ERROR,
                message = "Cart is not loaded",
                data = mapOf(
                    "request" to Log.DataValue.String("get_cart"),
                    "code" to Log.DataValue.Int(500),
                    "duration" to Log.DataValue.Float(1.5f),
                    "empty" to Log.DataValue.String(" "),
                ),
            )
        )
        val logRequest = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("POST", logRequest.method)
        assertEquals("/v1/bus_android/logs", logRequest.path)
        // The body is a JSON array, and single() requires the batch to hold exactly this one log.
        val log = Json.parseToJsonElement(logRequest.body.readUtf8()).jsonArray.single().jsonObject
        assertEquals("error", log["level"]!!.jsonPrimitive.content)
        assertEquals("Cart is not loaded", log["message"]!!.jsonPrimitive.content)
        // Typed values get a key suffix; a blank value is dropped.
        assertEquals(
            JsonObject(mapOf("request" to JsonPrimitive("get_cart"), "code_int" to JsonPrimitive("500"), "duration_float" to JsonPrimitive("1.5"))),
            log["data"]
        )
        // A trailing Z marks the timestamp as UTC.
        assertTrue(log["client_timestamp"]!!.jsonPrimitive.content.endsWith("Z"))

        // A log with a blank message is never sent, so the next request is the metric.
        Telemetry.sendLog(Log(LogLevel.INFO, " "))
        // The metric is expected to come out as mobile_ab_list_received_total, a prefix plus the
        // counter's _total suffix. The label with an empty key is dropped.
        Telemetry.sendMetric(Metric("ab_list_received", 1.0, MetricType.COUNTER, mapOf("status" to "success", "" to "x")))
        // Had the blank-message log been sent, this request would be that log, and the path check
        // below would fail.
        val metricRequest = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/v1/bus_android/metrics", metricRequest.path)
        // Unlike the log's data, whose numbers arrive as strings, the metric value stays a JSON
        // number.
        assertEquals(
            JsonArray(listOf(JsonObject(mapOf(
                "name" to JsonPrimitive("mobile_ab_list_received_total"),
                "value" to JsonPrimitive(1.0),
                "labels" to JsonObject(mapOf("status" to JsonPrimitive("success"))),
            )))),
            Json.parseToJsonElement(metricRequest.body.readUtf8())
        )
    }
}
