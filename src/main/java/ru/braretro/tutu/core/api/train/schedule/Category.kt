/*
 * Serializable schedule filter category whose price and count may be null.
 */
package ru.braretro.tutu.core.api.train.schedule

import java.io.Serializable

data class Category(
    val price: FilterPrice?,
    val name: String,
    val count: Int?
) : Serializable
