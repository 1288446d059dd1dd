/*
 * Lists bonus card companies by id and name, plus defaultCompanyId, a String not checked against
 * that list here.
 */
package ru.torbetra.checkout.core.data.api.models.base

import com.google.gson.annotations.SerializedName

class BonusCardCompaniesApiModel(
    @SerializedName("companies")
    val companies: List<Company>,
    @SerializedName("defaultCompanyId")
    val defaultCompanyId: String
) {
    class Company(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String
    )
}
