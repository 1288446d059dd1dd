/*
 * A filter value is one of two shapes: a data-free Range marker, or a checkbox option with its
 * checked state.
 */
package ru.braretro.tutu.core.analytics.userway

sealed class FilterFieldValueAnalyticParam {

    object Range: FilterFieldValueAnalyticParam()

    class Checkable(
        val value: String,
        val isChecked: Boolean,
    ): FilterFieldValueAnalyticParam()
}
