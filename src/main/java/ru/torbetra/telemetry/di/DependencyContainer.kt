/*
 * Hand-wired graph for the telemetry library. provideTelemetry builds the gateway, which pulls in
 * the mappers, the measurement data source and the network data source. The network data source in
 * turn needs the Retrofit API built on an OkHttp client. Each provide call constructs new objects,
 * so two calls to provideTelemetry yield two independent libraries with separate clients; only the
 * companion's Json is shared between them.
 */
package ru.torbetra.telemetry.di

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import ru.torbetra.telemetry.TelemetryCoroutineScope
import ru.torbetra.telemetry.TelemetryLibrary
import ru.torbetra.telemetry.TelemetryLibraryImpl
import ru.torbetra.telemetry.data.MetricMeasurementDataSource
import ru.torbetra.telemetry.data.api.TelemetryApi
import ru.torbetra.telemetry.data.api.TelemetryNetworkDataSource
import ru.torbetra.telemetry.data.gateway.TelemetryGatewayImpl
import ru.torbetra.telemetry.data.mapper.ApiErrorMapper
import ru.torbetra.telemetry.data.mapper.LogDataMapper
import ru.torbetra.telemetry.data.mapper.LogLevelMapper
import ru.torbetra.telemetry.data.mapper.LogMapper
import ru.torbetra.telemetry.data.mapper.MetricMapper
import ru.torbetra.telemetry.domain.models.Config
import timber.log.Timber

/**
 * Builds the library's object graph for one config. The server URL is read once, here.
 */
internal class DependencyContainer(private val config: Config) {

    /**
     * Each call creates a new TelemetryCoroutineScope for the library it returns.
     */
    fun provideTelemetry(): TelemetryLibrary =
        TelemetryLibraryImpl(
            gateway = provideGateway(),
            coroutineScope = TelemetryCoroutineScope(),
        )

    private fun provideGateway() = TelemetryGatewayImpl(
        logMapper = LogMapper(LogDataMapper(), LogLevelMapper()),
        metricMapper = MetricMapper(),
        networkDataSource = TelemetryNetworkDataSource(config, provideApi(), ApiErrorMapper()),
        measurementDataSource = MetricMeasurementDataSource(),
    )

    /**
     * requireNotNull throws IllegalArgumentException with the given message when no telemetry URL
     * is configured, so building the library fails early; Retrofit also rejects a base URL that
     * does not end in a slash.
     */
    private fun provideApi(): TelemetryApi =
        Retrofit.Builder()
            .baseUrl(requireNotNull(config.serverTypeProvider.getTelemetryUrl()) { "Telemetry url is missing" })
            .client(provideOkHttpClient())
            .addConverterFactory(json.asConverterFactory(JSON_MEDIA_TYPE.toMediaType()))
            .build()
            .create(TelemetryApi::class.java)

    /**
     * With enableLogging, requests and responses are written to Timber.
     */
    private fun provideOkHttpClient(): OkHttpClient =
        OkHttpClient.Builder()
            .apply {
                // Without this flag the client carries no interceptor at all.
                if (config.enableLogging) {
                    // BODY level writes the headers and full bodies of every request and response.
                    addInterceptor(
                        HttpLoggingInterceptor { message -> Timber.tag(LOG_TAG).d(message) }
                            .apply { level = HttpLoggingInterceptor.Level.BODY }
                    )
                }
            }
            .build()

    private companion object {
        // Content type handed to the kotlinx serialization converter for request and response
        // bodies.
        const val JSON_MEDIA_TYPE = "application/json"
        const val LOG_TAG = "TelemetryHttp"

        // Shared by all containers; ignoreUnknownKeys lets parsed JSON carry keys that the models
        // do not declare.
        val json = Json { ignoreUnknownKeys = true }
    }
}
