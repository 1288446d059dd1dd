/*
 * Sale-period reply body; the data source reads only data.salePeriod from it.
 */
package ru.torbetra.calendar.data.train

data class TrainSalePeriodResponse(
    val data: Data?,
    val errorCode: String?,
    val developerMessage: String?
) {

    data class Data(
        val salePeriod: Int
    )

}
