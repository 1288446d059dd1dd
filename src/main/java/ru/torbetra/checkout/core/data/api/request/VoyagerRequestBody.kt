/*
 * Request body that wraps the voyager models under a single "voyagers" key.
 */
package ru.torbetra.checkout.core.data.api.request

import com.google.gson.annotations.SerializedName

import ru.torbetra.checkout.core.data.api.models.base.VoyagerApiModel

class VoyagerRequestBody(
    @SerializedName("voyagers")
    val voyagers: List<VoyagerApiModel>,
)
