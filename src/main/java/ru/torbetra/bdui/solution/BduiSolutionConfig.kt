package ru.torbetra.bdui.solution

import ru.torbetra.bdui.data.BduiLoadDataStrategy
import ru.torbetra.bdui.domain.models.AreaName
import java.io.Serializable

/**
 * Settings for one area: which area to load, scrolling, whether loading, error and empty states
 * may show, and the data strategy, preferring network data by default.
 */
data class BduiSolutionConfig(
    val areaName: AreaName,
    val isScrollable: Boolean = false,
    val isLoadingStateEnabled: Boolean = true,
    val isErrorStateEnabled: Boolean = true,
    val isEmptyStateEnabled: Boolean = true,
    val bduiLoadDataStrategy: BduiLoadDataStrategy = BduiLoadDataStrategy.NETWORK_DATA_PRIORITY,
) : Serializable
