/*
 * Holds the preferences file name and the key for the cached offer, plus the tariff type strings
 * that getTariffType returns.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_details.data

internal const val BUS_TRIP_OFFER_PARAMS_PREFS = "bus_trip_offer_params_prefs"
internal const val BUS_TRIP_OFFER_KEY = "bus_trip_offer"
internal const val TARIFF_TYPE_REFUNDABLE = "refundable"
internal const val TARIFF_TYPE_BASE = "base"
internal const val TARIFF_TYPE_UNKNOWN = "unknown"
