/*
 * Each public function reports one passenger-count click on the main screen by sending its UserWay
 * event object through UserWayAnalyticsApi.
 */
package ru.torbetra.passenger.picker.analytic

import ru.braretro.tutu.core.analytics.userway.UserWayEvent
import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi

public fun sendMainAddOrRemoveAdultsClick() {
	sendEvent(MainAddAdultsClick)
}

public fun sendMainAddOrRemoveChildClick() {
	sendEvent(MainAddChildClick)
}

public fun sendMainAddOrRemoveInfantClick() {
	sendEvent(MainAddInfantClick)
}

private fun sendEvent(event: UserWayEvent) {
	UserWayAnalyticsApi.send(event)
}
