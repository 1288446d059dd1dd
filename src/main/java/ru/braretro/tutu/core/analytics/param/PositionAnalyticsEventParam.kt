/*
 * Converts a zero-based position to one-based, for example index 0 gives 1 and "1".
 */
package ru.braretro.tutu.core.analytics.param

class PositionAnalyticsEventParam(position: Int) {

    /** Позиция, считая с единицы */
    val analyticsPosition: Int = position + 1

    val analyticsPositionStr: String = analyticsPosition.toString()
}
