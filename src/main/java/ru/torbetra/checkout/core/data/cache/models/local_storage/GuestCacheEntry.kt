/*
 * Cached guest record holding names, an optional age type and optional full years. The hash
 * property is written and read under the JSON key number, not hash.
 */
package ru.torbetra.checkout.core.data.cache.models.local_storage

import com.google.gson.annotations.SerializedName

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot

class GuestCacheEntry(
    @SerializedName("number")
    val hash: String?,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("ageType")
    val ageType: VoyagerSlot.AgeType?,
    @SerializedName("fullYears")
    val fullYears: Int?
)
