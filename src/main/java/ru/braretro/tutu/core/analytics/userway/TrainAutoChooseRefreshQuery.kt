/*
 * Declares a parameterless action event for refreshing the auto-choose query.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainAutoChooseRefreshQuery : BaseUserWayEvent("refresh_query_autochoose", EventType.ACTION)
