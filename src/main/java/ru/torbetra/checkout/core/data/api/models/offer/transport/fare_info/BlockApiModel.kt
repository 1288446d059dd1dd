/*
 * A text block made of a title and paragraphs. Either one may be null when its key is absent.
 */
package ru.torbetra.checkout.core.data.api.models.offer.transport.fare_info

import com.google.gson.annotations.SerializedName

class BlockApiModel(
    @SerializedName("title")
    val title: String?,

    @SerializedName("paragraphs")
    val paragraphs: List<String>?,
)
