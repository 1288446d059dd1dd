package ru.torbetra.tutu_id_ui.presentation.analytics.common

/**
 * A parameter that brings its own key together with its value.
 */
interface AnalyticEventParamValuePair {
    val paramValuePair: Pair<String, String>
}
