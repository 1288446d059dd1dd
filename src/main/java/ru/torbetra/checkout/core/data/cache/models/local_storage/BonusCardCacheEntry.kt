/*
 * Bonus card snapshot kept in local storage as JSON. Only the card number is declared non-null;
 * type and company details may be missing.
 */
package ru.torbetra.checkout.core.data.cache.models.local_storage

import com.google.gson.annotations.SerializedName

import ru.torbetra.checkout.core.domain.models.base.BonusCardType

class BonusCardCacheEntry(
    @SerializedName("type")
    val type: BonusCardType?,
    @SerializedName("number")
    val number: String,
    @SerializedName("companyId")
    val companyId: String?,
    @SerializedName("companyName")
    val companyName: String?
)
