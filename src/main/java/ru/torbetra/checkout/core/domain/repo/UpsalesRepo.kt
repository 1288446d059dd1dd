/*
 * Declares upsale operations. They cover searching upsales for a cart item, reading upsales and
 * the service options of given upsale ids, recording the chosen option per upsale, adding upsales
 * to a cart item, and invalidating.
 */
package ru.torbetra.checkout.core.domain.repo

import ru.torbetra.checkout.core.domain.models.result.AddUpsalesError
import ru.torbetra.checkout.core.domain.models.result.AddUpsalesSuccess
import ru.torbetra.checkout.core.domain.models.result.SearchUpsalesError
import ru.torbetra.checkout.core.domain.models.result.SearchUpsalesSuccess
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.foundation.utils.Either

interface UpsalesRepo {

    /**
     * optionAlias is nullable, so a call may carry no option for the given upsale alias.
     */
    suspend fun setSelectedOptionAlias(upsaleAlias: Upsale.Alias, optionAlias: Upsale.Option.Alias?)

    suspend fun searchUpsales(cartItemId: String): Either<SearchUpsalesSuccess, SearchUpsalesError>

    suspend fun getUpsales(): List<Upsale>

    suspend fun getUpsaleServiceOptionsByIds(upsaleIds: List<Upsale.Id>): List<Upsale.Option.Service>

    /**
     * Only searchUpsales and addUpsales report failures through an Either; the read calls return
     * plain lists.
     */
    suspend fun addUpsales(
        cartItemId: String,
        upsaleIds: List<Upsale.Id>
    ): Either<AddUpsalesSuccess, AddUpsalesError>

    suspend fun invalidate()
}
