/*
 * Lets an implementing type provide its data as a FilterRawData.
 */
package ru.braretro.tutu.core.api.train.schedule

interface MapToFilterRawData {

    fun toFilterRawData(): FilterRawData
}
