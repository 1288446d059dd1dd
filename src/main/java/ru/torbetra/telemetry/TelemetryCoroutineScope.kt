/*
 * A standalone scope on Dispatchers.Default whose SupervisorJob keeps one failed child from
 * cancelling the others.
 */
package ru.torbetra.telemetry

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Suppress("FakeCoroutineScope")
class TelemetryCoroutineScope : CoroutineScope by CoroutineScope(
    SupervisorJob() + Dispatchers.Default
)
