/*
 * Column height ratios: a floor for priced columns and a fixed value for unpriced ones.
 */
@file:JvmName("MegastatConverterKt")

package ru.torbetra.megastat

const val COLUMN_MIN_RATIO = 0.55f
const val INDEFINITE_COLUMN_RATIO = 0.7f
