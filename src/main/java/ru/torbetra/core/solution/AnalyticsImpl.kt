/*
 * Routes analytics events to a core tracker chosen by EventType. Standard goes to the core
 * Analytics object, UserWay becomes a UserWayEvent sent through UserWayAnalyticsApi, Funnel goes
 * to FunnelTracker, MediaInstinct sends only the name, and Revenue and Flight are dropped. The
 * deprecated send takes raw Any params. The newer sendEvent takes typed AnalyticsParam values and
 * flattens them with the injected mapper before the Standard and Funnel targets. Both entry points
 * share createUserWayEvent for the enum translation.
 */
package ru.torbetra.core.solution

import javax.inject.Inject

import kotlin.DeprecationLevel
import kotlin.ReplaceWith

import ru.braretro.tutu.core.analytics.AnalyticsParamMapper
import ru.braretro.tutu.core.analytics.FunnelTracker
import ru.braretro.tutu.core.analytics.mediainstinct.MediaInstinctAnalyticsTracker
import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.UserWayEvent
import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType

class AnalyticsImpl @Inject constructor(
	private val paramMapper: AnalyticsParamMapper
) : Analytics {

	@Deprecated(
		message = "Method uses `Any` interface for the params " +
			"argument and will be removed in the future releases. " +
			"Please use `sendEvent` instead.",
		replaceWith = ReplaceWith(
			expression = "sendEvent(event, type, params)"
		),
		level = DeprecationLevel.WARNING
	)
	override fun send(
		event: String,
		type: EventType,
		params: Map<String, Any>
	) {
		when (type) {
			EventType.Standard -> {
				ru.braretro.tutu.core.analytics.Analytics.send(event = event, params = params)
			}
			is EventType.UserWay -> {
				val userWayEvent = createUserWayEvent(
					event = event,
					type = type.type,
					params = params.mapValues {
						// Each value is replaced by its string form, so an Int 5 arrives as String
						// "5" and its original type is lost.
						AnalyticsParam.String(
							value = it.value.toString()
						)
					}
				)
				UserWayAnalyticsApi.getInstance()
					.send(userWayEvent)
			}
			is EventType.Funnel -> {
				FunnelTracker.sendEvent(
					name = event,
					params = params,
					type = type.type
				)
			}
			// Revenue and Flight events are accepted but ignored here, params included.
			EventType.Revenue -> {}
			EventType.Flight -> {}
			EventType.MediaInstinct -> {
				// Only the event name reaches this tracker; params are discarded.
				MediaInstinctAnalyticsTracker.sendEvent(name = event)
			}
		}
	}

	override fun sendEvent(
		event: String,
		type: EventType,
		params: Map<String, AnalyticsParam>
	) {
		when (type) {
			EventType.Standard -> {
				ru.braretro.tutu.core.analytics.Analytics.send(
					event = event, params = paramMapper.mapToAnalyticsParamValues(params)
				)
			}
			is EventType.UserWay -> {
				// UserWay keeps the typed AnalyticsParam values unchanged, while Standard and
				// Funnel receive the mapper's output.
				val userWayEvent = createUserWayEvent(
					event = event,
					type = type.type,
					params = params
				)
				UserWayAnalyticsApi.getInstance()
					.send(userWayEvent)
			}
			is EventType.Funnel -> {
				FunnelTracker.sendEvent(
					name = event,
					params = paramMapper.mapToAnalyticsParamValues(params),
					type = type.type
				)
			}
			EventType.Revenue -> {}
			EventType.Flight -> {}
			EventType.MediaInstinct -> {
				MediaInstinctAnalyticsTracker.sendEvent(name = event)
			}
		}
	}

	private fun createUserWayEvent(
		event: String,
		type: EventType.UserWay.Type,
		params: Map<String, AnalyticsParam>
	): BaseUserWayEvent {
		// This is a one-to-one translation between the foundation and core UserWay enums. Because
		// the when is exhaustive, adding a new Type will not compile until a mapping is added
		// here.
		val coreType = when (type) {
			EventType.UserWay.Type.PAGE -> ru.braretro.tutu.core.analytics.userway.EventType.PAGE
			EventType.UserWay.Type.ACTION -> ru.braretro.tutu.core.analytics.userway.EventType.ACTION
			EventType.UserWay.Type.SPECIAL -> ru.braretro.tutu.core.analytics.userway.EventType.SPECIAL
		}
		return UserWayEvent(
			eventName = event,
			eventType = coreType,
			params = params
		)
	}
}
