/*
 * Request body describing a customer: the full name and contact details as nested models and a
 * required time zone string, plus a hash and legalId that may be null.
 */
package ru.torbetra.checkout.core.data.api.request

import com.google.gson.annotations.SerializedName

import ru.torbetra.checkout.core.data.api.models.base.ContactInfoApiModel
import ru.torbetra.checkout.core.data.api.models.base.FullNameApiModel

class CustomerRequestBody(

    @SerializedName("hash")
    val hash: String?,

    @SerializedName("fullName")
    val fullName: FullNameApiModel,

    @SerializedName("contactInfo")
    val contactInfo: ContactInfoApiModel,

    @SerializedName("legalId")
    val legalId: String?,

    @SerializedName("timeZone")
    val timeZone: String,
)
