/*
 * Bundles nullable time-zone data with a time-zone selector state.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.schedule.TimeZoneData

data class TrainTimeZoneData(val timeZoneData: TimeZoneData?, val timeZoneSelectorState: TimeZoneSelectorState)
