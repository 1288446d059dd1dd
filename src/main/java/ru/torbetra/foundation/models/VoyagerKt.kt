/*
 * Gives each passenger a price multiplier for train, air and bus fares. One means full price, zero
 * means free, and children get a discount factor.
 */
@file:JvmName("VoyagerKt")

package ru.torbetra.foundation.models

import java.math.BigDecimal

private val CHILD_MULTIPLIER_TRAIN = BigDecimal.valueOf(0.65)
private val CHILD_MULTIPLIER_AVIA = BigDecimal.valueOf(0.75)

fun Voyager.getPassengerMultiplierForTrain(isTrainCalculateChildOn: Boolean): BigDecimal {
    return when (type) {
        PassengerType.ADULT -> BigDecimal.ONE
        PassengerType.CHILD -> {
            // Train children aged 0..4 pay zero. Ages 5..9 pay 0.65 only when the flag is on.
            // Older and negative ages pay full price.
            when (age) {
                in 0..4 -> BigDecimal.ZERO
                in 5..9 -> {
                    if (isTrainCalculateChildOn) {
                        CHILD_MULTIPLIER_TRAIN
                    } else {
                        BigDecimal.ONE
                    }
                }
                else -> BigDecimal.ONE
            }
        }
        PassengerType.INFANT -> BigDecimal.ZERO
    }
}

fun Voyager.getPassengerMultiplierForAvia(): BigDecimal {
    return when (type) {
        PassengerType.ADULT -> BigDecimal.ONE
        // Air charges every child 0.75, whatever the age.
        PassengerType.CHILD -> CHILD_MULTIPLIER_AVIA
        PassengerType.INFANT -> BigDecimal.ZERO
    }
}

fun Voyager.getPassengerMultiplierForBus(): BigDecimal {
    return BigDecimal.ONE
}
