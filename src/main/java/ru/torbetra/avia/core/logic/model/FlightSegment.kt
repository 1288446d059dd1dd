/*
 * Immutable, serializable record of one flight leg: departure and arrival airports with optional
 * terminals and Joda times, flight number, operating and marketing carriers, stop flag, duration
 * and optional aircraft.
 */
package ru.torbetra.avia.core.logic.model

import java.io.Serializable

import org.joda.time.DateTime

import ru.torbetra.avia.core.logic.api.model.Carrier
import ru.torbetra.avia.core.logic.api.model.Plane

/**
 * Java serialization of a segment also serializes every property, so AirportDestination, Carrier,
 * Plane and DateTime values must be Serializable.
 */
data class FlightSegment(
    val departurePoint: AirportDestination,
    val departureAirportTerminal: String?,
    val departureTime: DateTime,
    val arrivalPoint: AirportDestination,
    val arrivalAirportTerminal: String?,
    val arrivalTime: DateTime,
    val flightNumber: String,
    val operatingCarrier: Carrier,
    val marketingCarrier: Carrier,
    val hasTechnicalStops: Boolean,
    val durationInMinutes: Int,
    val plane: Plane?
) : Serializable
