/*
 * Scales car scheme geometry from its original size to a desired display size. convertSchemeSize
 * works out a height that keeps the aspect ratio for a chosen width, and the result can then be
 * passed as desiredSize to convert and convertTables. Those two methods multiply each rectangle by
 * separate horizontal and vertical factors. Seats also get their availability and level, looked up
 * by seat number.
 */
package ru.braretro.tutu.core.api.train.common.car.scheme

import ru.braretro.tutu.core.api.train.common.car.seat.SeatInfoItem

class CarSchemeConverterImpl : CarSchemeConverter {

    override fun convert(converterRequest: SeatConverterRequest): List<CarSchemeSeat> {
        val result = ArrayList<CarSchemeSeat>()
        // A zero original dimension gives a factor of 1, so coordinates stay unscaled and nothing
        // is divided by zero; an original width of 300 and a desired width of 600 give scaleX 2.0.
        val scaleX = getScaleX(converterRequest.originSize, converterRequest.desiredSize)
        val scaleY = getScaleY(converterRequest.originSize, converterRequest.desiredSize)

        // The output follows the map's iteration order, and toInt truncates each product, so left
        // 15 at scale 1.5 becomes 22. A seat that is missing from seatsInfo gets a null level.
        converterRequest.seatCoordinates.entries.forEach {
            result.add(
                CarSchemeSeat(
                    (it.value.left * scaleX).toInt(),
                    (it.value.top * scaleY).toInt(),
                    (it.value.width * scaleX).toInt(),
                    (it.value.height * scaleY).toInt(),
                    converterRequest.availableSeats.contains(it.key),
                    converterRequest.seatsInfo[it.key]?.level,
                    it.key
                )
            )
        }
        return result
    }

    override fun convertTables(converterRequest: TableConverterRequest): List<CarSchemeTable> {
        val result = ArrayList<CarSchemeTable>()
        val scaleX = getScaleX(converterRequest.originSize, converterRequest.desiredSize)
        val scaleY = getScaleY(converterRequest.originSize, converterRequest.desiredSize)

        converterRequest.tableCoordinates.forEach {
            result.add(
                CarSchemeTable(
                    (it.left * scaleX).toInt(),
                    (it.top * scaleY).toInt(),
                    (it.width * scaleX).toInt(),
                    (it.height * scaleY).toInt()
                )
            )
        }
        return result
    }

    override fun convertSchemeSize(originSize: CarSchemeSize, desiredWidth: Int): CarSchemeSize {
        // The integer arithmetic multiplies before it divides: height 100, width 300 and desired
        // width 450 give 100*450/300 = 150. A zero original width gives height 0.
        val height = if (originSize.width != 0) originSize.height * desiredWidth / originSize.width else 0
        return CarSchemeSize(desiredWidth, height)
    }

    private fun getXOffset(seatCoordinates: Map<String, CarSchemeRect>): Int {
        val entry = seatCoordinates.entries.minByOrNull { it.value.left }
        return entry?.value?.left ?: 0
    }

    private fun getScaleX(originSize: CarSchemeSize, desiredSize: CarSchemeSize): Float {
        return if (originSize.width != 0) desiredSize.width.toFloat() / originSize.width else 1f
    }

    private fun getScaleY(originSize: CarSchemeSize, desiredSize: CarSchemeSize): Float {
        return if (originSize.height != 0) desiredSize.height.toFloat() / originSize.height else 1f
    }
}
