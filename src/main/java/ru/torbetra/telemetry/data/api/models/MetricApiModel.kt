/*
 * Holds one named numeric metric for kotlinx.serialization; its labels map may be null.
 */
package ru.torbetra.telemetry.data.api.models

import kotlinx.serialization.Serializable

@Serializable
internal class MetricApiModel(
    val name: String,
    val value: Double,
    val labels: Map<String, String>?,
)
