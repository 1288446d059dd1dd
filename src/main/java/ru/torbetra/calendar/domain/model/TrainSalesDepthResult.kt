/*
 * A closed result type: Empty carries nothing, while Data carries one integer value.
 */
package ru.torbetra.calendar.domain.model

sealed interface TrainSalesDepthResult {

    object Empty : TrainSalesDepthResult

    class Data(val value: Int) : TrainSalesDepthResult
}
