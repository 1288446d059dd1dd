/*
 * Defines a closed set of item kinds for flight details. Header, SegmentInfo, Transfer, Tariff and
 * Footer only tag an existing model class as a FlightDetailsModel, passing their constructor
 * arguments straight to that parent, so their behaviour lives there. BookingInfo, Warning and
 * TariffCards hold their own data instead. Because the interface is sealed, a when over it can be
 * exhaustive, and adding a variant forces each such when to handle it.
 */
package ru.torbetra.avia.core.logic.model.details

import android.content.Context

import kotlin.jvm.JvmInline

import ru.torbetra.avia.core.logic.api.model.BookingUpsale
import ru.torbetra.avia.core.logic.api.model.SegmentConditionsText
import ru.torbetra.avia.core.logic.api.model.WarningModel
import ru.torbetra.avia.core.logic.model.Flight
import ru.torbetra.avia.core.logic.model.FlightSegment
import ru.torbetra.avia.core.logic.model.PointSegment
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.TicketDetailFlightSegment
import ru.torbetra.avia.core.logic.model.TicketDetailsFlightHeaderModel
import ru.torbetra.avia.core.logic.model.TicketDetailsFooterModel
import ru.torbetra.avia.core.logic.model.TicketDetailsSegmentInfoModel
import ru.torbetra.avia.core.logic.model.TicketDetailsTariffModel
import ru.torbetra.avia.core.logic.model.TransferModel

sealed interface FlightDetailsModel {

  /**
   * The parameters are not properties, so callers reach them only through what the parent exposes.
   */
  class Header(
    context: Context,
    flight: Flight,
    departure: Boolean,
    allowPurchase: Boolean
  ) : FlightDetailsModel, TicketDetailsFlightHeaderModel(
    context = context,
    flight = flight,
    departure = departure,
    allowPurchase = allowPurchase
  )

  /**
   * Arguments are passed by position, so their order must match the parent constructor's.
   */
  class SegmentInfo(
    departure: PointSegment,
    arrival: PointSegment,
    segmentInfoModel: TicketDetailsSegmentInfoModel
  ) : FlightDetailsModel, TicketDetailFlightSegment(
    departure,
    arrival,
    segmentInfoModel
  )

  /**
   * Passes segment1 then segment2 to TransferModel in that order.
   */
  class Transfer(
    segment1: FlightSegment,
    segment2: FlightSegment
  ) : FlightDetailsModel, TransferModel(segment1, segment2)

  class Tariff(
    flight: Flight,
    segmentConditionsText: SegmentConditionsText
  ) : FlightDetailsModel, TicketDetailsTariffModel(flight, segmentConditionsText)

  /**
   * Renames each argument to the parent's parameter name, for example searchParameters to params
   * and fromWizard to isFromWizard.
   */
  class Footer(
    context: Context,
    searchParameters: SearchParameters,
    searchedTicket: SearchedTicket,
    priceByCategory: Boolean,
    isAllowPurchase: Boolean,
    fromWizard: Boolean,
    allowEditPassengers: Boolean
  ) : FlightDetailsModel, TicketDetailsFooterModel(
    context = context,
    params = searchParameters,
    ticket = searchedTicket,
    isPriceByCategory = priceByCategory,
    isAllowPurchase = isAllowPurchase,
    isFromWizard = fromWizard,
    allowEditPassengers = allowEditPassengers
  )

  class BookingInfo(val bookingUpsale: BookingUpsale, val ticketsCount: Int) : FlightDetailsModel

  class Warning(val data: WarningModel) : FlightDetailsModel

  /**
   * Used through the sealed interface, this value class is boxed rather than stored as a bare
   * payload.
   */
  @JvmInline
  value class TariffCards(val item: AviaTariffsPayload) : FlightDetailsModel
}
