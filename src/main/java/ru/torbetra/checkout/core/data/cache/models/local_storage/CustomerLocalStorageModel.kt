/*
 * Pairs a cached customer with its creation timestamp under the JSON keys timestamp and customer,
 * so it fits the LocalStorageModel contract. The customer may be null.
 */
package ru.torbetra.checkout.core.data.cache.models.local_storage

import com.google.gson.annotations.SerializedName

import ru.torbetra.checkout.core.data.cache.models.CustomerCacheModel

class CustomerLocalStorageModel(
    @SerializedName("timestamp")
    override val creationTimestamp: Long,
    @SerializedName("customer")
    val customer: CustomerCacheModel?
) : LocalStorageModel
