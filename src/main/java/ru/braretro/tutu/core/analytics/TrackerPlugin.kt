/*
 * Receives events from Tracker, either with purchase revenue data or by name only.
 */
package ru.braretro.tutu.core.analytics

interface TrackerPlugin {
    fun sendEvent(event: String, revenue: RevenueInfo, additionalParams: Map<String, String>)
    fun sendEvent(event: String)
}
