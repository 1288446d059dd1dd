/*
 * Gson-mapped description of a traveller slot, identified by its hash. It lists the traveller
 * types that may fill the slot, each with optional age or birthdate ranges, accepted documents and
 * bonus-card availability. It also carries the slot's labels, optional birthdate error texts and
 * whether the slot must be filled.
 */
package ru.torbetra.checkout.core.data.api.models.base

import com.google.gson.annotations.SerializedName

class VoyagerSlotApiModel(
        @SerializedName("hash") val hash: String,
        @SerializedName("types") val types: List<Type>,
        @SerializedName("birthdateErrors") val birthdateErrors: List<BirthdateError>?,
        @SerializedName("slotLabels") val slotLabels: List<Label>,
        @SerializedName("isRequired") val isRequired: Boolean
) {

    /**
     * Pairs an optional date range with an optional error text. Either may be null independently.
     */
    class BirthdateError(
            @SerializedName("fromToDateRule") val fromToDateRule: FromToDateApiModel?,
            @SerializedName("error") val error: String?
    )

    class Label(
            @SerializedName("type") val type: String,
            @SerializedName("description") val description: String
    )

    /**
     * One traveller type allowed for this slot. The age and birthdate ranges and bonus-card info
     * are nullable, while documents and isRefreshRequired are declared non-null.
     */
    class Type(
            @SerializedName("type") val type: String,
            @SerializedName("age") val age: FromToApiModel?,
            @SerializedName("birthdate") val birthdate: FromToDateApiModel?,
            @SerializedName("documents") val documents: List<String>,
            @SerializedName("bonusCardInfo") val bonusCardInfo: BonusCardInfo?,
            @SerializedName("isRefreshRequired") val isRefreshRequired: Boolean
    ) {

        class BonusCardInfo(
                @SerializedName("isAvailable") val isAvailable: Boolean?,
                @SerializedName("cardType") val cardType: String?
        ) {

            /**
             * This is the only cardType value named here. cardType is a free nullable String, so
             * any other value arrives as-is.
             */
            object CardType {
                const val MILE = "BONUS_CARD_TYPE_MILE"
            }
        }
    }
}
