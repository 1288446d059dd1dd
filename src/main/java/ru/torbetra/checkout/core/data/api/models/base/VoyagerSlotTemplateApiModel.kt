/*
 * Gson-mapped pairing of a list of hash strings with a single shared slot description.
 */
package ru.torbetra.checkout.core.data.api.models.base

import com.google.gson.annotations.SerializedName

class VoyagerSlotTemplateApiModel(
        @SerializedName("hashes") val hashes: List<String>,
        @SerializedName("slot") val slot: VoyagerSlotApiModel
)
