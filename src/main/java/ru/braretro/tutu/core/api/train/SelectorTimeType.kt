/*
 * Pairs a time type with an optional alternate; selectable only when the alternate is present.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.common.TimeType

data class SelectorTimeType(val timeType: TimeType, val alternateTimeType: TimeType? = null) {
    fun selectable(): Boolean = alternateTimeType != null
}
