/*
 * Flattens a map of AnalyticsParam wrappers into a map of their raw values, keeping the keys.
 */
package ru.braretro.tutu.core.analytics

import javax.inject.Inject
import ru.torbetra.foundation.solution.analytics.AnalyticsParam

public class AnalyticsParamMapper @Inject constructor() {

    public fun mapToAnalyticsParamValues(map: Map<String, AnalyticsParam>): Map<String, Any> {
        return map.mapValues { it.value.value }
    }
}
