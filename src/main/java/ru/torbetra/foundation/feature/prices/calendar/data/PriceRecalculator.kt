/*
 * Turns a per-seat price into a total for a list of voyagers. Each voyager's multiplier depends on
 * the product and is multiplied by the price. The result is rounded to whole units with HALF_EVEN,
 * and the rounded amounts are summed. Null or any other product uses a multiplier of one, so the
 * total is the price times the voyager count. An empty list gives 0.
 */
package ru.torbetra.foundation.feature.prices.calendar.data

import java.math.BigDecimal.ONE
import java.math.BigDecimal.ZERO
import java.math.BigDecimal.valueOf
import java.math.RoundingMode

import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.Voyager
import ru.torbetra.foundation.models.getPassengerMultiplierForAvia
import ru.torbetra.foundation.models.getPassengerMultiplierForBus
import ru.torbetra.foundation.models.getPassengerMultiplierForTrain

class PriceRecalculator {

    /**
     * Rounding happens per voyager, before summing. For example, with price 101 and two voyagers
     * at multiplier 0.5, each gives 50.5, which rounds to 50, so the total is 100 rather than 101.
     * The final toInt keeps only the low 32 bits if the total exceeds the Int range.
     */
    fun calculate(
        product: Product?,
        price: Int,
        voyagers: List<Voyager>,
        isTrainCalculateChildOn: Boolean,
    ): Int = when (product) {
        // Only this branch uses isTrainCalculateChildOn; the avia, bus and fallback branches
        // ignore it.
        Product.Transport.Train -> voyagers.fold(ZERO) { defaultSum, voyager ->
            voyager.getPassengerMultiplierForTrain(
                isTrainCalculateChildOn = isTrainCalculateChildOn
            )
                .multiply(valueOf(price.toLong()))
                .setScale(0, RoundingMode.HALF_EVEN)
                .let { defaultSum.add(it) }
        }

        Product.Transport.Avia -> voyagers.fold(ZERO) { defaultSum, voyager ->
            voyager.getPassengerMultiplierForAvia()
                .multiply(valueOf(price.toLong()))
                .setScale(0, RoundingMode.HALF_EVEN)
                .let { defaultSum.add(it) }
        }

        Product.Transport.Bus -> voyagers.fold(ZERO) { defaultSum, voyager ->
            voyager.getPassengerMultiplierForBus()
                .multiply(valueOf(price.toLong()))
                .setScale(0, RoundingMode.HALF_EVEN)
                .let { defaultSum.add(it) }
        }

        else -> voyagers.fold(ZERO) { defaultSum, _ ->
            ONE
                .multiply(valueOf(price.toLong()))
                .setScale(0, RoundingMode.HALF_EVEN)
                .let { defaultSum.add(it) }
        }
    }.toInt()
}
