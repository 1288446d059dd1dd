/*
 * Inline wrapper for the session id returned on start, typed as NonEmptyString.
 */
package ru.torbetra.tutu_id_core.domain.model

import kotlin.jvm.JvmInline
import ru.torbetra.foundation.models.NonEmptyString

@JvmInline
value class ContactCodeStartSuccess(
    val sessionId: NonEmptyString,
)
