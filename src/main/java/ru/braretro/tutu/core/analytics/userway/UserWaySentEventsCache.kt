/*
 * Keeps a public list of sent events and a save flag, but saveEvent never adds to the list.
 */
package ru.braretro.tutu.core.analytics.userway

internal object UserWaySentEventsCache {
    val sentEvents = mutableListOf<BaseUserWayEvent>()
    private var needToSaveEvents: Boolean = false

    fun startSavingEvents() {
        needToSaveEvents = true
    }

    fun saveEvent(event: BaseUserWayEvent) {
        // Events are not stored here.
    }

    fun clear() {
        sentEvents.clear()
    }
}
