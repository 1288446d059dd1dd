/*
 * Open serializable base whose only content is the plating carrier list.
 */
package ru.torbetra.avia.core.logic.model.dto

import java.io.Serializable

import ru.torbetra.avia.core.logic.api.model.Carrier

open class TopLevelFlightData(val platingCarriers: List<Carrier>) : Serializable
