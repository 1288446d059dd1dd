/*
 * Holds counts and the clicked position for one suggestion selection.
 */
package ru.torbetra.suggest.presentation

import ru.braretro.tutu.core.analytics.param.PositionAnalyticsEventParam

class SuggestAnalyticsInfo(
    val totalSuggestsCount: Int,
    val clickPosition: PositionAnalyticsEventParam,
    val numberOfTypedSymbols: Int
)
