package ru.torbetra.tutu_id_ui.presentation.analytics.common

/**
 * A parameter value as it is sent in an analytics event.
 */
interface AnalyticEventParam {
    val paramValue: String
}
