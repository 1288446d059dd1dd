/*
 * Inline wrapper carrying the ValidatedVoyagers that a successful voyager update returns.
 */
package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyagers

@JvmInline
public value class VoyagersUpdatingSuccess(
    public val voyagers: ValidatedVoyagers
)
