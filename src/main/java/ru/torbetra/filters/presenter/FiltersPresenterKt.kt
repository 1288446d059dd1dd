/*
 * Defines the analytics event names for sorting and filtering train, air and bus offers, along
 * with the parameter keys and values used in their payloads. It also has two helpers that build
 * parts of a payload. sendAnalyticsEvent makes a two-entry params map from a tag text and a
 * nullable on/off state, then passes it with the event name to Analytics.send. getAction turns a
 * boolean into the add or remove value string. The constants only hold strings, and nothing here
 * checks that an event name and its parameters belong together.
 */
package ru.torbetra.filters.presenter

import ru.braretro.tutu.core.analytics.Analytics

/**
 * Train events use two prefixes: TrainOffers for the offers list and its sort choices, and
 * TrainOffersFilter for the filter screen.
 */
internal const val TRAIN_OFFERS_TAP_SORT = "TrainOffers.TapSort"
internal const val TRAIN_OFFERS_SORT_FASTEST = "TrainOffers.SortFastest"
internal const val TRAIN_OFFERS_SORT_EARLIEST = "TrainOffers.SortEarliest"
internal const val TRAIN_OFFERS_SORT_CHEAPEST = "TrainOffers.SortCheapest"
internal const val TRAIN_OFFERS_SORT_LATEST = "TrainOffers.SortLatest"

/**
 * The tag tap and time-zone switch events keep the TrainOffers prefix even though they sit with
 * the filter events. The reset, tap and apply events use TrainOffersFilter.
 */
internal const val EVENT_TRAIN_OFFERS_FILTER_TAG_TAP = "TrainOffers.FilterTagTap"
internal const val EVENT_SWITCH_TIME_TO_MOSCOW = "TrainOffers.SwitchTimeToMoscow"
internal const val EVENT_SWITCH_TIME_TO_LOCAL = "TrainOffers.SwitchTimeToLocal"
internal const val EVENT_TRAIN_OFFERS_FILTER_RESET = "TrainOffersFilter.Reset"
internal const val EVENT_TRAIN_OFFERS_FILTER_CARRIER_TAP = "TrainOffersFilter.CarrierTap"
internal const val EVENT_TRAIN_OFFERS_FILTER_WITH_TICKETS_TAP = "TrainOffersFilter.WithTicketsTap"
internal const val EVENT_TRAIN_OFFERS_FILTER_CABIN_TAP = "TrainOffersFilter.CabinTap"
internal const val EVENT_TRAIN_OFFERS_FILTER_RATING_TAP = "TrainOffersFilter.RatingTap"
internal const val EVENT_TRAIN_OFFERS_FILTER_DEPARTURE_TIME_TAP = "TrainOffersFilter.DepartureTimeTap"
internal const val EVENT_TRAIN_OFFERS_FILTER_PRICE_TAP = "TrainOffersFilter.PriceTap"
internal const val EVENT_TRAIN_OFFERS_FILTER_APPLY = "TrainOffersFilter.Apply"

//region filter offers
internal const val EVENT_OFFERS_TAG_TEXT = "tagText"
/**
 * These strings are parameter keys or values, not event names. In this file, tagText and turn are
 * keys written by sendAnalyticsEvent, and add and remove are returned by getAction.
 */
internal const val EVENT_OFFERS_ACTION = "action"
internal const val EVENT_OFFERS_ADD = "add"
internal const val EVENT_OFFERS_REMOVE = "remove"
internal const val EVENT_OFFERS_TURN = "turn"
internal const val EVENT_OFFERS_FLIGHT_EVENT = "flightEvent"
internal const val EVENT_OFFERS_FORWARD = "forward"
internal const val EVENT_OFFERS_BACKWARD = "backward"
internal const val EVENT_OFFERS_FLIGHT_DIRECTION = "flightDirection"
internal const val EVENT_OFFERS_DEPARTURE = "departure"
internal const val EVENT_OFFERS_ARRIVAL = "arrival"
/**
 * The sent strings do not always match the constant names, for example lowprice and topprice.
 * Renaming a constant leaves what analytics receives unchanged, while editing a string changes the
 * reported key.
 */
internal const val EVENT_OFFERS_PRICE_FROM = "lowprice"
internal const val EVENT_OFFERS_PRICE_TO = "topprice"
internal const val EVENT_OFFERS_TIME_FROM = "timeFrom"
internal const val EVENT_OFFERS_TIME_TO = "timeTo"
internal const val EVENT_OFFERS_CARRIER = "carrier"
internal const val EVENT_OFFERS_AIRLINE = "airline"
internal const val EVENT_OFFERS_AIRPORT = "airport"
internal const val EVENT_OFFERS_CABIN = "cabin"
internal const val EVENT_OFFERS_RATING = "rating"
internal const val EVENT_OFFERS_TRANSFERS = "numberOfTransfers"
internal const val EVENT_OFFERS_TARIFF = "tariff"
//endregion

//region avia offers
internal const val AVIA_OFFERS_TAP_SORT = "AviaOffers.TapSort"
internal const val AVIA_OFFERS_SORT_CHEAPEST = "AviaOffers.SortCheapest"
internal const val AVIA_OFFERS_SORT_FASTEST = "AviaOffers.SortFastest"
internal const val AVIA_OFFERS_SORT_EARLIEST = "AviaOffers.SortEarliest"
internal const val AVIA_OFFERS_SORT_LATEST = "AviaOffers.SortLatest"

/**
 * Air events follow the same split as train events: the tag tap uses the list prefix, and the
 * filter actions use AviaOffersFilter.
 */
internal const val EVENT_AVIA_OFFERS_FILTER_TAG_TAP = "AviaOffers.FilterTagTap"
internal const val EVENT_AVIA_OFFERS_FILTER_RESET = "AviaOffersFilter.Reset"
internal const val EVENT_AVIA_OFFERS_FILTER_AIRLINE_TAP = "AviaOffersFilter.AirlineTap"
internal const val EVENT_AVIA_OFFERS_FILTER_AIRPORT_TAP = "AviaOffersFilter.AirportTap"
internal const val EVENT_AVIA_OFFERS_FILTER_TRANSFERS_TAP = "AviaOffersFilter.NumberOfTransfersTap"
internal const val EVENT_AVIA_OFFERS_FILTER_PRICE_TAP = "AviaOffersFilter.PriceTap"
internal const val EVENT_AVIA_OFFERS_FILTER_TIME_TAP = "AviaOffersFilter.TimeTap"
internal const val EVENT_AVIA_OFFERS_FILTER_TARIFF_TAP = "AviaOffersFilter.TariffTap"
internal const val EVENT_AVIA_OFFERS_FILTER_APPLY = "AviaOffersFilter.Apply"
//endregion

//region Bus offers
internal const val BUS_OFFERS_TAP_SORT = "BusOffers.TapSort"
internal const val BUS_OFFERS_SORT_CHEAPEST = "BusOffers.SortCheapest"
internal const val BUS_OFFERS_SORT_FASTEST = "BusOffers.SortFastest"
internal const val BUS_OFFERS_SORT_EARLIEST = "BusOffers.SortEarliest"
internal const val BUS_OFFERS_SORT_LATEST = "BusOffers.SortLatest"

/**
 * The bus set has only reset, departure time and apply filter events, with no tag tap event.
 */
internal const val EVENT_BUS_OFFERS_FILTER_RESET = "BusOffersFilter.Reset"
internal const val EVENT_BUS_OFFERS_FILTER_DEPARTURE_TIME_TAP = "BusOffersFilter.DepartureTimeTap"
internal const val EVENT_BUS_OFFERS_FILTER_APPLY = "BusOffersFilter.Apply"
//endregion

internal fun sendAnalyticsEvent(eventName: String, tagText: String, tagTurned: Boolean?) {
    // The map always has exactly two entries, and the event name is passed through as given. For
    // example, a call with the train tag tap event, tag text "x" and true sends tagText = "x" and
    // turn = "on".
    Analytics.send(
        event = eventName,
        params = mapOf(
            EVENT_OFFERS_TAG_TEXT to tagText,
            EVENT_OFFERS_TURN to when (tagTurned) {
                // A null state still writes the turn key, with an empty string as its value, so
                // every event sent here carries both keys.
                null -> ""
                true -> "on"
                false -> "off"
            }
        )
    )
}

/**
 * true maps to "add" and false maps to "remove". The result is a parameter value, not a key.
 */
internal fun getAction(state: Boolean): String = if (state) {
    EVENT_OFFERS_ADD
} else {
    EVENT_OFFERS_REMOVE
}
