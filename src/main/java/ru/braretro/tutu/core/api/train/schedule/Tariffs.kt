/*
 * Holds the change, refund and luggage tariff flags, each false unless set.
 */
package ru.braretro.tutu.core.api.train.schedule

import java.io.Serializable

data class Tariffs(
    val change: Boolean = false,
    val refund: Boolean = false,
    val luggage: Boolean = false,
) : Serializable
