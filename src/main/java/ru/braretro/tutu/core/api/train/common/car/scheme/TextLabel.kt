/*
 * Bundles a label string with a Position and a Size into one value.
 */
package ru.braretro.tutu.core.api.train.common.car.scheme

data class TextLabel(val label: String,
                     val position: Position,
                     val size: Size)
