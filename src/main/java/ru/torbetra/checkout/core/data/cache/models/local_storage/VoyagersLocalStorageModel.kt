/*
 * Top-level stored snapshot of travellers: passenger and guest lists plus an optional composition.
 * It is stamped through LocalStorageModel under the key timestamp.
 */
package ru.torbetra.checkout.core.data.cache.models.local_storage

import com.google.gson.annotations.SerializedName

class VoyagersLocalStorageModel(
    @SerializedName("timestamp")
    override val creationTimestamp: Long,
    @SerializedName("passengers")
    val passengers: List<PassengerCacheEntry>,
    @SerializedName("guests")
    val guests: List<GuestCacheEntry>,
    @SerializedName("voyagersComposition")
    val voyagersComposition: VoyagersCompositionCacheModel?
) : LocalStorageModel
