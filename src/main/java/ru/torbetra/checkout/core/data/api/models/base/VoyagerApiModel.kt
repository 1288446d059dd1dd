/*
 * Gson-mapped traveller record with a type string, full name and birthday, optional age, document,
 * contact and bonus-card details, and a list of slot strings.
 */
package ru.torbetra.checkout.core.data.api.models.base

import com.google.gson.annotations.SerializedName

class VoyagerApiModel(
        @SerializedName("hash") val hash: String?,
        @SerializedName("type") val type: String,
        @SerializedName("age") val age: Int?,
        @SerializedName("documentInfo") val documentInfo: DocumentInfoApiModel?,
        @SerializedName("fullName") val fullName: FullNameApiModel,
        @SerializedName("birthday") val birthday: String,
        @SerializedName("sex") val sex: String?,
        @SerializedName("contactInfo") val contactInfo: ContactInfoApiModel?,
        @SerializedName("bonusCardInfo") val bonusCardInfo: BonusCardInfoApiModel?,
        @SerializedName("slots") val slots: List<String>,
        @SerializedName("index") val index: Int?
) {

    /**
     * These are the values expected in sex. The field is a plain nullable String, so Gson passes
     * any other value through unchanged.
     */
    object Sex {
        const val SEX_FEMALE = "SEX_FEMALE"
        const val SEX_MALE = "SEX_MALE"
    }
}
