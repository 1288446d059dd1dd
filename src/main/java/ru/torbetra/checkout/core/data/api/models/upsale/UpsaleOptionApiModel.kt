/*
 * Gson model of one upsale option: its identifiers, preselection flag, agreements, price data,
 * label texts, sort order and analytics name. Label is passed as the type argument of
 * UpsaleLabelsApiModel, so Gson resolves that generic field against this file's Label, not the
 * box's Label of the same name. All properties are nullable, so absent keys leave null values.
 */
package ru.torbetra.checkout.core.data.api.models.upsale

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

import ru.torbetra.checkout.core.data.api.models.base.AgreementApiModel
import ru.torbetra.checkout.core.data.api.models.upsale.base.UpsaleLabelsApiModel
import ru.torbetra.checkout.core.data.api.models.upsale.base.UpsalePriceApiModel

@Keep
class UpsaleOptionApiModel(
    @SerializedName("id")
    val id: String?,
    @SerializedName("alias")
    val alias: String?,
    @SerializedName("isPreselected")
    val isPreselected: Boolean?,
    @SerializedName("ecoAgreements")
    val ecoAgreements: List<AgreementApiModel>?,
    @SerializedName("data")
    val data: Data?,
    @SerializedName("labels")
    val labels: UpsaleLabelsApiModel<Label>?,
    @SerializedName("sort")
    val sort: Int?,
    @SerializedName("analyticsName")
    val analyticsName: String?,
) {
    /**
     * The price is wrapped in a data object to match its nesting under the data key in the JSON.
     */
    @Keep
    class Data(
        @SerializedName("price")
        val price: UpsalePriceApiModel?,
    )

    @Keep
    class Label(
        @SerializedName("describer")
        val describer: Describer?,
        @SerializedName("popup")
        val popup: Popup?,
    ) {
        @Keep
        class Describer(
            @SerializedName("title")
            val title: String?,
            @SerializedName("description")
            val description: List<String>?,
            @SerializedName("teaser")
            val teaser: String?,
            @SerializedName("viewType")
            val viewType: String?,
            @SerializedName("priceCover")
            val priceCover: String?,
            @SerializedName("priceDetailsTitle")
            val priceDetailsTitle: String?,
        ) {
            /**
             * Known viewType values; viewType stays a free String, so any other value still
             * parses.
             */
            object ViewType {
                const val DEFAULT = "DESCRIBER_VIEW_TYPE_DEFAULT"
                const val WITH_TEASER = "DESCRIBER_VIEW_TYPE_WITH_TEASER"
            }
        }

        @Keep
        class Popup(
            @SerializedName("title")
            val title: String?,
            @SerializedName("content")
            val content: List<String>?,
        )
    }
}
