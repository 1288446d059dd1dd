/*
 * Alias that resolves to SearchId, and any use of it gets a deprecation warning.
 */
package ru.braretro.tutu.core.analytics.userway

import ru.torbetra.foundation.models.SearchId

@Deprecated(message = "Use SearchId from foundation")
typealias UserWaySearchId = SearchId
