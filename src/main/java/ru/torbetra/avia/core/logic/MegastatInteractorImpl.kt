/*
 * Keeps the per-date column states cached in MegastatRepository and moves cells between states.
 * getMegastatPricesState loads a range, takes the direct or all prices, sorts and maps them to
 * states, stores them and records isDirectOnly for later day refreshes. For one date,
 * setStateToLoading turns a Reload cell into Loading, setStateToReload does the reverse, and
 * getMegastatDayPriceState replaces the Loading cell with Normal or NoTickets and stores a
 * minimized list. A transition finding no matching cell throws MegastatException, failing the
 * Single and leaving the cache unwritten.
 */
package ru.torbetra.avia.core.logic

import io.reactivex.Single

import org.joda.time.DateTime

import ru.braretro.tutu.core.util.toDDMMYYYYFormat
import ru.braretro.tutu.core.util.toDateTime
import ru.braretro.tutu.core.util.toYYYYMMDDFormat
import ru.torbetra.avia.core.data.mappers.MegastatStateMapper
import ru.torbetra.avia.core.data.repos.MegastatRepository
import ru.torbetra.avia.core.logic.model.MegastatPrice
import ru.torbetra.avia.core.logic.model.states.MegastatColumnState

class MegastatInteractorImpl constructor(
        private val megastatRepository: MegastatRepository,
        private val stateMapper: MegastatStateMapper
) : MegastatInteractor {

    /**
     * Shared mode flag: false until getMegastatPricesState runs, then read by getDirectOrAllPrice
     * on every day refresh.
     */
    private var isDirectOnly = false

    /**
     * Writes the cache back only on success; a missing Reload cell for the date errors the Single
     * before doOnSuccess.
     */
    override fun setStateToLoading(date: String): Single<List<MegastatColumnState>> =
            megastatRepository.getMegastatState()
                    .map { cache ->
                        updateReloadToLoading(cache, date)
                    }.doOnSuccess { updatedCache ->
                        megastatRepository.setMegastatState(updatedCache)
                    }

    override fun setStateToReload(date: String): Single<List<MegastatColumnState>> =
            megastatRepository.getMegastatState()
                    .map { cache ->
                        updateLoadingToReload(cache, date)
                    }.doOnSuccess { updatedCache ->
                        megastatRepository.setMegastatState(updatedCache)
                    }

    /**
     * Replaces the cached state with the mapped range; the parameter isDirectOnly shadows the
     * field, which is only assigned in the also block.
     */
    override fun getMegastatPricesState(date: DateTime,
                                        from: String, to: String,
                                        priceRatio: Double,
                                        minPrice: Int,
                                        isDirectOnly: Boolean
    ): Single<List<MegastatColumnState>> =
            megastatRepository.getMegastatPrices(date, from, to)
                    .map { megastat ->
                        if (isDirectOnly) {
                            // Only one of the two price maps is used, chosen by the argument
                            // rather than the field.
                            megastat.direct
                        } else {
                            megastat.all
                        }
                    }
                    .map { megastat ->
                        megastat.toSortedMap()
                    }
                    .map { sortedPrices ->
                        stateMapper.map(sortedPrices, priceRatio, date.toYYYYMMDDFormat(), minPrice)
                    }
                    .doOnSuccess { results ->
                        megastatRepository.setMegastatState(results)
                    }.also {
                        // also runs when the Single is built, not when it succeeds, so the flag
                        // changes even if the request fails or is never subscribed.
                        this.isDirectOnly = isDirectOnly
                    }

    /**
     * zip waits for both the day price and the cached list; a failure in either, or a missing
     * Loading cell, errors the whole result.
     */
    override fun getMegastatDayPriceState(date: String,
                                          from: String,
                                          to: String,
                                          priceRatio: Double
    ): Single<List<MegastatColumnState>> =
            Single.zip(
                    getNewPrice(date, from, to),
                    megastatRepository.getMegastatState(),
                    { newPrice, cache ->
                        checkUpdatedPrice(getDirectOrAllPrice(newPrice), cache, date, priceRatio)
                    }
            ).map { updatedState ->
                stateMapper.mapToMinimal(updatedState)
            }.doOnSuccess { minimizedResults ->
                megastatRepository.setMegastatState(minimizedResults)
            }

    /**
     * A null price, from a missing MegastatPrice or field, marks the day NoTickets; otherwise it
     * becomes Normal. Both paths work on a copy of the list.
     */
    private fun checkUpdatedPrice(newPrice: Int?, megastatStates: List<MegastatColumnState>, selectedDate: String, priceRatio: Double) =
            newPrice?.let { updateLoadingToNormal(megastatStates.toMutableList(), selectedDate, it, priceRatio) }
                    ?: updateLoadingToNoTickets(megastatStates.toMutableList(), selectedDate)

    private fun updateLoadingToNormal(results: MutableList<MegastatColumnState>, selectedDate: String, price: Int, priceRatio: Double): MutableList<MegastatColumnState> {
        val loadingIndex = results.indexOfFirst {
            when (it) {
                is MegastatColumnState.Loading -> {
                    it.date == selectedDate
                }
                else -> {
                    false
                }
            }
        }
        // Throws when no Loading cell exists for the date, failing the zip.
        if (loadingIndex == -1) {
            throw MegastatException()
        }
        // The stored price is scaled: 1000 with ratio 0.5 gives 500.0.
        results[loadingIndex] = MegastatColumnState.Normal(selectedDate, price * priceRatio, false)
        return results
    }

    private fun updateLoadingToNoTickets(results: MutableList<MegastatColumnState>, selectedDate: String): MutableList<MegastatColumnState> {
        val loadingIndex = results.indexOfFirst {
            when (it) {
                is MegastatColumnState.Loading -> {
                    it.date == selectedDate
                }
                else -> {
                    false
                }
            }
        }
        if (loadingIndex == -1) {
            throw MegastatException()
        }
        results[loadingIndex] = MegastatColumnState.NoTickets(selectedDate)
        return results
    }

    private fun updateReloadToLoading(megastatStates: List<MegastatColumnState>, selectedDate: String): List<MegastatColumnState> {
        val updatedCache = megastatStates.toMutableList()
        // The index is found in the original list and used on its copy; both share the same order,
        // so it points at the same cell.
        val loadingIndex = megastatStates.indexOfFirst {
            when (it) {
                is MegastatColumnState.Reload -> {
                    it.date == selectedDate
                }
                else -> {
                    false
                }
            }
        }
        if (loadingIndex == -1) {
            throw MegastatException()
        }
        updatedCache[loadingIndex] = MegastatColumnState.Loading(selectedDate)
        return updatedCache
    }

    private fun updateLoadingToReload(megastatStates: List<MegastatColumnState>, selectedDate: String): List<MegastatColumnState> {
        val updatedCache = megastatStates.toMutableList()
        val loadingIndex = megastatStates.indexOfFirst {
            when (it) {
                is MegastatColumnState.Loading -> {
                    it.date == selectedDate
                }
                else -> {
                    false
                }
            }
        }
        if (loadingIndex == -1) {
            throw MegastatException()
        }
        updatedCache[loadingIndex] = MegastatColumnState.Reload(selectedDate)
        return updatedCache
    }

    /**
     * Reads the field set by the last getMegastatPricesState call, so a day refresh follows the
     * mode of the last range load; a null price stays null.
     */
    private fun getDirectOrAllPrice(newPrice: MegastatPrice?): Int? =
            if (isDirectOnly) {
                newPrice?.direct
            } else {
                newPrice?.all
            }

    /**
     * Only the repository call gets the date reformatted from its parsed form; if parsing yields
     * null the fallback literal is sent instead, while cells are still matched against
     * selectedDate unchanged.
     */
    private fun getNewPrice(selectedDate: String,
                            originPlaceCode: String,
                            destinationPlaceCode: String
    ): Single<MegastatPrice?> = megastatRepository.getMegastatDayPrice(selectedDate.toDateTime()?.toDDMMYYYYFormat()
            ?: "", originPlaceCode, destinationPlaceCode)
}
