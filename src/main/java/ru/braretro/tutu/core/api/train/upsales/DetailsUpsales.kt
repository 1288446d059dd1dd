package ru.braretro.tutu.core.api.train.upsales

import com.google.gson.annotations.SerializedName

/**
 * Gson skips Kotlin null checks, so a missing key can still leave null in a non-null field below.
 */
data class DetailsUpsales (
    @SerializedName("bookingUpsale")
    val bookingUpsale: DetailsBookingUpsale?
) {
    /**
     * Both variants always arrive together; only infoView may be omitted, in either one.
     */
    data class DetailsBookingUpsale (
        @SerializedName("available")
        val available: DetailsUpsaleData, // доступен выкуп акции
        @SerializedName("unavailable")
        val unavailable: DetailsUpsaleData, // недоступен выкуп акции
    ) {
        // информационный блок
        data class DetailsInfoView(
            @SerializedName("text")
            val text: String, // текст информационного блока
        )

        // всплывающий блок
        data class DetailsModalView(
            @SerializedName("header")
            val header: String, // заголовок всплывающего блока
            @SerializedName("paragraphs")
            val paragraphs: List<String>, // текст всплывающего блока
        )

        // блоки информации о распродаже
        data class DetailsUpsaleData (
            @SerializedName("modalView")
            val modalView: DetailsModalView, // всплывающий блок
            @SerializedName("bannerTitle")
            val bannerTitle: String, // заголовок
            @SerializedName("infoView")
            val infoView: DetailsInfoView? // информационный блок
        )
    }
}
