/*
 * Declares loading megastat prices for a date and a from/to pair, either as a whole set or for one
 * day, plus reads and writes of a cached price map and column state.
 */
package ru.torbetra.avia.core.data.repos

import io.reactivex.Single
import org.joda.time.DateTime
import ru.torbetra.avia.core.logic.model.MegastatPrice
import ru.torbetra.avia.core.logic.model.MegastatPrices
import ru.torbetra.avia.core.logic.model.states.MegastatColumnState

interface MegastatRepository {

    fun getMegastatPrices(
        date: DateTime,
        from: String,
        to: String
    ): Single<MegastatPrices>

    /**
     * Unlike getMegastatPrices, the date arrives as a String and the result may be null.
     */
    fun getMegastatDayPrice(
        date: String,
        from: String,
        to: String
    ): Single<MegastatPrice?>

    fun getCachedMegastatPrices(): Single<Map<String, Int>>

    fun setCachedMegastatPrices(prices: Map<String, Int>)

    fun getMegastatState(): Single<List<MegastatColumnState>>

    fun setMegastatState(state: List<MegastatColumnState>)
}
