/*
 * A person's name as Gson reads it from JSON. First and last name are declared non-null, while the
 * middle name may be absent.
 */
package ru.torbetra.checkout.core.data.api.models.base

import com.google.gson.annotations.SerializedName

class FullNameApiModel(
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("middleName")
    val middleName: String?
)
