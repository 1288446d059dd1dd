/*
 * Wraps the API rating value in a domain Rating without conversion, and the mapper keeps no state.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.models.base.RatingApiModel
import ru.torbetra.checkout.core.domain.models.base.Rating

class RatingMapper @Inject constructor() {

  fun map(apiModel: RatingApiModel): Rating = Rating(apiModel.value)
}
