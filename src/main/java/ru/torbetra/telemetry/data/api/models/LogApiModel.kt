/*
 * Holds one log record for kotlinx.serialization, with a string-only data map; clientTimestamp is
 * serialized under the name client_timestamp.
 */
package ru.torbetra.telemetry.data.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class LogApiModel(
    val level: String,
    val message: String,
    val data: Map<String, String>,
    @SerialName("client_timestamp")
    val clientTimestamp: String,
)
