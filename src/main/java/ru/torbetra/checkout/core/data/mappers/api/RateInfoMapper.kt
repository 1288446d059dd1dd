/*
 * Builds a hotel rate's domain RateInfo from its API model. Amenities, meal info and rooms map one
 * by one, and cancellation policies are resolved against the check-in time the caller passes in.
 * Each policy's optional start and end dates choose which CancellationPolicy variant it becomes,
 * and check-in fills in a missing end. Prices go through PriceMapper, and policy dates are parsed
 * and then moved to the device's default zone.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.core.data.api.models.offer.accommodation.AmenityApiModel
import ru.torbetra.checkout.core.data.api.models.offer.accommodation.MealInfoApiModel
import ru.torbetra.checkout.core.data.api.models.offer.accommodation.PoliciesApiModel
import ru.torbetra.checkout.core.data.api.models.offer.accommodation.RateInfoApiModel
import ru.torbetra.checkout.core.data.api.models.offer.accommodation.RoomApiModel
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Amenity
import ru.torbetra.checkout.core.domain.models.offer.accommodation.MealInfo
import ru.torbetra.checkout.core.domain.models.offer.accommodation.RateInfo
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Room
import ru.torbetra.checkout.core.domain.models.offer.accommodation.policies.CancellationPolicies
import ru.torbetra.checkout.core.domain.models.offer.accommodation.policies.CancellationPolicy
import ru.torbetra.checkout.core.domain.models.offer.accommodation.policies.Policies
import ru.torbetra.foundation.formatters.ZonedDateTimeParser

class RateInfoMapper @Inject constructor(
    private val priceMapper: PriceMapper,
    private val zonedDateTimeParser: ZonedDateTimeParser
) {

  /**
   * checkInDateTime is used only by cancellation policies that have no end date.
   */
  fun map(apiModel: RateInfoApiModel, checkInDateTime: ZonedDateTime): RateInfo =
      RateInfo(
          title = apiModel.title,
          amenities = apiModel.amenities.map(::mapAmenity),
          options = apiModel.options,
          mealInfo = apiModel.mealInfo?.let { mealInfo -> mapMealInfo(mealInfo) },
          policies = mapPolicies(apiModel.policies, checkInDateTime),
          rooms = apiModel.rooms.map(::mapRoom)
      )

  private fun mapAmenity(apiModel: AmenityApiModel): Amenity = Amenity(
      id = apiModel.id,
      text = apiModel.text
  )

  private fun mapMealInfo(apiModel: MealInfoApiModel): MealInfo = MealInfo(
      type = mapMealInfoType(apiModel.type),
      description = apiModel.description,
      isIncluded = apiModel.included
  )

  /**
   * Any unlisted string, like the explicit unknown value, becomes UNKNOWN.
   */
  private fun mapMealInfoType(apiModel: String): MealInfo.Type = when (apiModel) {
    "GENERALIZED_MEAL_TYPE_LUNCH" -> MealInfo.Type.LUNCH
    "GENERALIZED_MEAL_TYPE_FULL_BOARD" -> MealInfo.Type.FULL_BOARD
    "GENERALIZED_MEAL_TYPE_HALF_BOARD" -> MealInfo.Type.HALF_BOARD
    "GENERALIZED_MEAL_TYPE_DINNER" -> MealInfo.Type.DINNER
    "GENERALIZED_MEAL_TYPE_BREAKFAST" -> MealInfo.Type.BREAKFAST
    "GENERALIZED_MEAL_TYPE_SOME_MEAL" -> MealInfo.Type.SOME_MEAL
    "GENERALIZED_MEAL_TYPE_NO_MEAL" -> MealInfo.Type.NO_MEAL
    "GENERALIZED_MEAL_TYPE_ALL_INCLUSIVE" -> MealInfo.Type.ALL_INCLUSIVE
    "GENERALIZED_MEAL_TYPE_UNKNOWN" -> MealInfo.Type.UNKNOWN
    else -> MealInfo.Type.UNKNOWN
  }

  /**
   * A null policies model or a null cancellation list yields an empty CancellationPolicies rather
   * than null.
   */
  private fun mapPolicies(apiModel: PoliciesApiModel?, checkInDateTime: ZonedDateTime): Policies =
      Policies(
          cancellation = CancellationPolicies(
              apiModel?.cancellation?.map { mapCancellationPolicy(it, checkInDateTime) }
                  .orEmpty()
          )
      )

  private fun mapCancellationPolicy(
      apiModel: PoliciesApiModel.CancellationPolicy,
      checkInDateTime: ZonedDateTime
  ): CancellationPolicy {
    // An empty date string becomes null here, so it counts the same as a missing date when the
    // variant is chosen below.
    val start = apiModel.start?.let { start -> mapCancellationPolicyDate(start) }
    val end = apiModel.end?.let { end -> mapCancellationPolicyDate(end) }
    // An unparseable refund or penalty falls back to zero roubles inside PriceMapper rather than
    // failing the policy.
    val refundAmount = priceMapper.map(apiModel.refundAmount)
    val penalty = priceMapper.map(apiModel.penalty)
    // Both dates give a fixed window. A start alone gives a window that runs to check-in. An end
    // alone gives a window that runs from booking. Neither date gives a window from booking to
    // check-in.
    return when {
      start != null && end != null -> CancellationPolicy.ActiveInPeriod(start, end, refundAmount, penalty)
      start != null -> CancellationPolicy.ActiveUntilCheckIn(start, checkInDateTime, refundAmount, penalty)
      end != null -> CancellationPolicy.ActiveSinceBooking(end, refundAmount, penalty)
      else -> CancellationPolicy.ActiveSinceBookingUntilCheckIn(checkInDateTime, refundAmount, penalty)
    }
  }

  /**
   * Empty input returns null. Otherwise the parsed time is shifted to the device's default zone
   * while keeping the same instant.
   */
  private fun mapCancellationPolicyDate(apiModel: String): ZonedDateTime? = apiModel
      .takeIf(String::isNotEmpty)
      ?.let(zonedDateTimeParser::parse)
      ?.withZoneSameInstant(ZoneId.systemDefault())

  private fun mapRoom(apiModel: RoomApiModel): Room = Room()
}
