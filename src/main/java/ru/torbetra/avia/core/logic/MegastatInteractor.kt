/*
 * Declares operations on the list of per-date price column states: moving one date between Loading
 * and Reload, loading a whole range of prices, and refreshing one day's price, each emitting the
 * full updated list through a Single.
 */
package ru.torbetra.avia.core.logic

import io.reactivex.Single

import org.joda.time.DateTime

import ru.torbetra.avia.core.logic.model.states.MegastatColumnState

interface MegastatInteractor {
    fun setStateToLoading(date: String): Single<List<MegastatColumnState>>
    fun setStateToReload(date: String): Single<List<MegastatColumnState>>
    fun getMegastatPricesState(date: DateTime, from: String, to: String, priceRatio: Double, minPrice: Int, isDirectOnly: Boolean): Single<List<MegastatColumnState>>
    fun getMegastatDayPriceState(date: String, from: String, to: String, priceRatio: Double): Single<List<MegastatColumnState>>
}
