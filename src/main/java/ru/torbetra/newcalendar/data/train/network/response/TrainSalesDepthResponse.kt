/*
 * Gson mapping of the sale-period reply: a nullable data block whose salePeriod field becomes
 * daysCount, plus a nullable error code and developer message.
 */
package ru.torbetra.newcalendar.data.train.network.response

import com.google.gson.annotations.SerializedName

data class TrainSalesDepthResponse(
    @SerializedName("data")
    val data: Data?,

    @SerializedName("errorCode")
    val errorCode: String?,

    @SerializedName("developerMessage")
    val developerMessage: String?
) {
    data class Data(
        @SerializedName("salePeriod")
        val daysCount: Int
    )
}
