/*
 * Gson-mapped rate details for an accommodation. The title, amenities, plain-string options and
 * rooms are non-null, while meal info and policies may be absent.
 */
package ru.torbetra.checkout.core.data.api.models.offer.accommodation

import com.google.gson.annotations.SerializedName

class RateInfoApiModel(
    @SerializedName("title") val title: String,
    @SerializedName("amenities") val amenities: List<AmenityApiModel>,
    @SerializedName("options") val options: List<String>,
    @SerializedName("mealInfo") val mealInfo: MealInfoApiModel?,
    @SerializedName("policies") val policies: PoliciesApiModel?,
    @SerializedName("rooms") val rooms: List<RoomApiModel>
)
