/*
 * Checks that MegastatConverter turns avia column states into bar models whose height ratio is
 * measured against the highest price in the list. Columns marked minimal and loading columns get
 * their own model types.
 */
package ru.torbetra.megastat

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.torbetra.avia.core.logic.model.states.MegastatColumnState
import ru.torbetra.megastat.model.Loading
import ru.torbetra.megastat.model.Normal
import ru.torbetra.megastat.model.NormalMinimal

class MegastatConverterTest {

    @Test
    fun columnsScaleToTheHighestPriceAndNeverGetTooLow() {
        val columns = MegastatConverter().map(listOf(
            MegastatColumnState.Normal("2026-05-01", 6000.0, isMinimal = false),
            MegastatColumnState.Normal("2026-05-02", 4500.0, isMinimal = false),
            MegastatColumnState.Normal("2026-05-03", 1000.0, isMinimal = true),
            MegastatColumnState.Loading("2026-05-04"),
        ))

        // 6000 is the highest price, so its ratio is 1.0.
        assertEquals(Normal("2026-05-01", 6000.0, 1.0f), columns[0])
        // Worked ratio: 4500 / 6000 = 0.75.
        assertEquals(Normal("2026-05-02", 4500.0, 0.75f), columns[1])
        // 1000 / 6000 would be about 0.17; the expected ratio is COLUMN_MIN_RATIO instead, and
        // isMinimal selects the NormalMinimal type.
        assertEquals(NormalMinimal("2026-05-03", 1000.0, COLUMN_MIN_RATIO), columns[2])
        // A loading column has no price and gets INDEFINITE_COLUMN_RATIO.
        assertEquals(Loading("2026-05-04", INDEFINITE_COLUMN_RATIO), columns[3])
    }
}
