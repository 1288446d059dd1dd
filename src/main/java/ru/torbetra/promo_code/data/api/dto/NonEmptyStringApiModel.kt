/*
 * Inline serializable wrapper that holds a nullable JSON string and converts it to NonEmptyString
 * when read.
 */
package ru.torbetra.promo_code.data.api.dto

import kotlinx.serialization.Serializable

import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.getNonEmptyOrNull

@Serializable
@JvmInline
value class NonEmptyStringApiModel(private val internalValue: String?) {
    /**
     * Computed again on every read; a null stays null, and otherwise getNonEmptyOrNull decides the
     * result.
     */
    val value: NonEmptyString?
        get() = internalValue?.getNonEmptyOrNull()
}
