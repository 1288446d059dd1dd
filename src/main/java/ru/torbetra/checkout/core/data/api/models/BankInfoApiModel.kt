/*
 * Gson-mapped bank entry with a name, logo URL, deeplink, package name and analyticName; all five
 * are non-null Strings.
 */
package ru.torbetra.checkout.core.data.api.models

import com.google.gson.annotations.SerializedName

class BankInfoApiModel(
    @SerializedName("name")
    val name: String,
    @SerializedName("logoUrl")
    val logoUrl: String,
    @SerializedName("deeplink")
    val deeplink: String,
    @SerializedName("packageName")
    val packageName: String,
    @SerializedName("analyticName")
    val analyticName: String
)
