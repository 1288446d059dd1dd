/*
 * Tells the two price slider kinds apart: TRAIN_PRICE and AVIA_PRICE.
 */
package ru.braretro.tutu.core.features.filters

enum class PriceSliderType { TRAIN_PRICE, AVIA_PRICE }
