/*
 * Customer record: optional hash and legalId, required FullNameApiModel and ContactInfoApiModel,
 * and createdAt and updatedAt kept as optional unparsed strings.
 */
package ru.torbetra.checkout.core.data.api.models.base

import com.google.gson.annotations.SerializedName

class CustomerApiModel(
    @SerializedName("hash")
    val hash: String?,
    @SerializedName("fullName")
    val fullName: FullNameApiModel,
    @SerializedName("contactInfo")
    val contactInfo: ContactInfoApiModel,
    @SerializedName("legalId")
    val legalId: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?
)
