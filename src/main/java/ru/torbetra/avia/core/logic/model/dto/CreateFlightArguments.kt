/*
 * Groups routes, segments, condition texts keyed by String, a dictionary and carrier data into one
 * serializable value.
 */
package ru.torbetra.avia.core.logic.model.dto

import java.io.Serializable

import ru.torbetra.avia.core.logic.api.model.Dictionary
import ru.torbetra.avia.core.logic.api.model.Route
import ru.torbetra.avia.core.logic.api.model.Segment
import ru.torbetra.avia.core.logic.api.model.SegmentConditionsText

data class CreateFlightArguments(
  val isDeparture: Boolean,
  val routes: List<Route>,
  val segments: List<Segment>,
  val segmentConditionsText: Map<String, SegmentConditionsText>,
  val dictionary: Dictionary,
  val usedHubTransfer: Boolean,
  val topLevelFlightData: TopLevelFlightData
) : Serializable
