/*
 * Serializable price, held as a Double amount with its currency string.
 */
package ru.braretro.tutu.core.api.train.schedule

import java.io.Serializable

data class FilterPrice(
    val amount: Double,
    val currency: String
) : Serializable
