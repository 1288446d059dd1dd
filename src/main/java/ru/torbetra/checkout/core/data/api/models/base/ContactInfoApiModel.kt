/*
 * Customer contact data; phone and email are each nullable on their own.
 */
package ru.torbetra.checkout.core.data.api.models.base

import com.google.gson.annotations.SerializedName

class ContactInfoApiModel(
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("email")
    val email: String?
)
