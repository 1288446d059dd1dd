/*
 * Gson-mapped cached customer contact record. The hash may be null, while the name, phone and
 * email fields are declared as non-null strings.
 */
package ru.torbetra.checkout.core.data.cache.models

import com.google.gson.annotations.SerializedName

class CustomerCacheModel(
    @SerializedName("hash")
    val hash: String?,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("email")
    val email: String
)
