package ru.torbetra.tutu_id_core.domain.model

/**
 * Identity app ids the server confirmed as valid.
 */
@JvmInline
value class ValidatedIdentities(val value: List<Identity>)
