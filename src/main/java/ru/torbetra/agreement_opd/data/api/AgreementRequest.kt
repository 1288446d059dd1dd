/*
 * Gson request body for the agreement check. formType is written under the JSON key "fromType",
 * and Gson's default settings leave null fields out.
 */
package ru.torbetra.agreement_opd.data.api

import com.google.gson.annotations.SerializedName

data class AgreementRequest (
    @SerializedName("fromType")
    var formType: String? = "",

    @SerializedName("email")
    val email: String? = "",

    @SerializedName("fio")
    val fio: String? = "",

    @SerializedName("phone")
    val phone: String? = "",

    @SerializedName("agreementName")
    val agreementName: String? = ""
)
