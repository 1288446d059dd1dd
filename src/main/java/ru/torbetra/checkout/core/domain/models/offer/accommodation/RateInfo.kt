/*
 * Groups one rate's terms: title, amenities, option strings, optional meal info, policies and
 * rooms.
 */
package ru.torbetra.checkout.core.domain.models.offer.accommodation

import ru.torbetra.checkout.core.domain.models.offer.accommodation.policies.Policies

data class RateInfo(
    val title: String,
    val amenities: List<Amenity>,
    val options: List<String>,
    val mealInfo: MealInfo?,
    val policies: Policies,
    val rooms: List<Room>,
)
