package ru.torbetra.telemetry.data.api.models

/**
 * Why a request to the telemetry server failed.
 */
enum class ApiCallError {
    NETWORK,
    UNKNOWN
}
