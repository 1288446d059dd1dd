/*
 * Wraps the list of upsales returned by a successful upsale search.
 */
package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.upsale.Upsale

@JvmInline
public value class SearchUpsalesSuccess(
    public val upsales: List<Upsale>,
)
