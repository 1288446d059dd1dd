/*
 * Pairs a validated log with a threetenbp Instant timestamp.
 */
package ru.torbetra.telemetry.domain.models.log

import org.threeten.bp.Instant

internal data class InternalLog(val log: ValidatedLog, val timestamp: Instant)
