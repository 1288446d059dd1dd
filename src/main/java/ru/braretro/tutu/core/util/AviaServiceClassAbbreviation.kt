/*
 * Single-letter codes for economy, first and business service classes.
 */
package ru.braretro.tutu.core.util

object AviaServiceClassAbbreviation {
  const val ECONOMY = "Y"
  const val FIRST = "F"
  const val BUSINESS = "C"
}
