/*
 * Wraps the upsales the user actually ordered, which is never an empty list.
 */
package ru.torbetra.checkout.domain.payment_success.models

import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull

/**
 * The constructor is private, so create is the only way to build one. This keeps the list
 * non-empty.
 */
@JvmInline
value class OrderedUpsales private constructor(
    val value: NonEmptyList<Upsale>,
) {

    companion object {

        // Keeps upsales whose selected, non-empty option matches one of their service options.
        fun create(upsales: List<Upsale>): OrderedUpsales? = upsales
            .filter { upsale ->
                val selectedOptionAlias = upsale.selectedOptionAlias
                // The null check comes first so that the empty-option flag and the alias
                // comparison run only on a real alias.
                selectedOptionAlias != null &&
                    !selectedOptionAlias.isForEmptyOption &&
                    upsale.serviceOptions.any { it.alias == selectedOptionAlias }
            }
            .toNonEmptyListOrNull()
            ?.let { OrderedUpsales(it) }
    }
}
