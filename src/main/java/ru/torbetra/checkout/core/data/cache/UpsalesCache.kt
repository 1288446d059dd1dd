/*
 * Suspending contract for a stored list of upsales, plus a map from each upsale alias to its
 * selected option alias, which may be null.
 */
package ru.torbetra.checkout.core.data.cache

import ru.torbetra.checkout.core.domain.models.upsale.Upsale

interface UpsalesCache {

    suspend fun get(): List<Upsale>

    suspend fun set(upsales: List<Upsale>)

    suspend fun clear()

    suspend fun getSelectedOptionAliases(): Map<Upsale.Alias, Upsale.Option.Alias?>

    suspend fun setSelectedOptionAlias(upsaleAlias: Upsale.Alias, optionAlias: Upsale.Option.Alias?)
}
