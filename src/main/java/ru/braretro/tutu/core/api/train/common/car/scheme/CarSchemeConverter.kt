/*
 * Maps car scheme seats, tables and overall size from their source coordinate space to a target
 * pixel size.
 */
package ru.braretro.tutu.core.api.train.common.car.scheme

interface CarSchemeConverter {

    fun convert(converterRequest: SeatConverterRequest): List<CarSchemeSeat>
    fun convertTables(converterRequest: TableConverterRequest): List<CarSchemeTable>
    fun convertSchemeSize(originSize: CarSchemeSize, desiredWidth: Int): CarSchemeSize
}
