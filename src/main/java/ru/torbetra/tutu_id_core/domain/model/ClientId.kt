/*
 * Wraps the client id String; the inline class is a plain String at runtime where possible.
 */
package ru.torbetra.tutu_id_core.domain.model

@JvmInline
value class ClientId(val value: String)
