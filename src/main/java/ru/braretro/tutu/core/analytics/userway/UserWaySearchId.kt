package ru.braretro.tutu.core.analytics.userway

/**
 * Same type as SearchId, so either name compiles interchangeably.
 */
@Deprecated(message = "Use SearchId from foundation")
typealias UserWaySearchId = SearchId
