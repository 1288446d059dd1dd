/*
 * The outcome of loading an area: the area, or an empty or error result naming it.
 */
package ru.torbetra.bdui.domain.models

sealed interface AreaResult {

    data class Data(val area: Area) : AreaResult

    @JvmInline
    value class Empty(val areaName: AreaName) : AreaResult

    data class Error(val areaName: AreaName) : AreaResult
}
