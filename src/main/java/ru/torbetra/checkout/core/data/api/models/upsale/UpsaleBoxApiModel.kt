/*
 * Gson model of an upsale box: its identifiers, display rules, localized label texts, restrictions
 * and an analytics name. The nested classes mirror the JSON tree. FrontRules holds presentation
 * flags and sort order, Label holds text blocks and icons, and Restrictions holds coupon handling.
 * Every property is nullable, so any missing key yields null and consumers must supply their own
 * defaults.
 */
package ru.torbetra.checkout.core.data.api.models.upsale

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

import ru.torbetra.checkout.core.data.api.models.upsale.base.UpsaleLabelsApiModel

@Keep
class UpsaleBoxApiModel(
    @SerializedName("alias")
    val alias: String?,
    @SerializedName("groupAlias")
    val groupAlias: String?,
    @SerializedName("frontRules")
    val frontRules: FrontRules?,
    @SerializedName("labels")
    val labels: UpsaleLabelsApiModel<Label>?,
    @SerializedName("restrictions")
    val restrictions: Restrictions?,
    @SerializedName("analyticsName")
    val analyticsName: String?,
) {
    /**
     * Booleans are nullable so that an absent flag stays distinct from an explicit false; sort is
     * likewise null when the server does not send it.
     */
    @Keep
    class FrontRules(
        @SerializedName("isNothingSelected")
        val isNothingSelected: Boolean?,
        @SerializedName("isHighlighted")
        val isHighlighted: Boolean?,
        @SerializedName("sort")
        val sort: Int?,
        @SerializedName("voyagerSlotHash")
        val voyagerSlotHash: String?,
    )

    /**
     * This class is the type argument given to UpsaleLabelsApiModel in labels, so Gson uses it
     * wherever that generic model refers to its type parameter.
     */
    @Keep
    class Label(
        @SerializedName("describer")
        val describer: Describer?,
        @SerializedName("popup")
        val popup: Popup?,
        @SerializedName("emptyOption")
        val emptyOption: EmptyOption?,
        @SerializedName("errors")
        val errors: Errors?,
        @SerializedName("iconsContainer")
        val iconsContainer: IconsContainer?,
    ) {
        @Keep
        class Describer(
            @SerializedName("title")
            val title: String?,
            @SerializedName("shortTitle")
            val shortTitle: String?,
            @SerializedName("description")
            val description: List<String>?,
            @SerializedName("tag")
            val tag: String?,
            @SerializedName("pseudoLink")
            val pseudoLink: String?,
        )

        @Keep
        class EmptyOption(
            @SerializedName("title")
            val title: String?,
            @SerializedName("description")
            val description: List<String>?,
        )

        @Keep
        class Errors(
            @SerializedName("noCheckedOption")
            val noCheckedOption: String?,
        )

        /**
         * Separate light and dark icon sets, each holding an upsale icon and a provider icon as
         * strings.
         */
        @Keep
        class IconsContainer(
            @SerializedName("light")
            val light: Icons?,
            @SerializedName("dark")
            val dark: Icons?,
        ) {
            @Keep
            class Icons(
                @SerializedName("upsale")
                val upsale: String?,
                @SerializedName("provider")
                val provider: String?,
            )
        }

        @Keep
        class Popup(
            @SerializedName("title")
            val title: String?,
            @SerializedName("contentTop")
            val contentTop: List<String>?,
            @SerializedName("contentBottom")
            val contentBottom: List<String>?,
        )
    }

    /**
     * The JSON key is coupon, not the property name, so the property can be renamed freely as long
     * as the SerializedName value stays.
     */
    @Keep
    class Restrictions(
        @SerializedName("coupon")
        val isCouponRestricted: Boolean?,
    )
}
