/*
 * Wraps a session id string so it is not mixed up with other strings.
 */
package ru.torbetra.tutu_id_core.domain.model

@JvmInline
value class SessionId(val value: String)
