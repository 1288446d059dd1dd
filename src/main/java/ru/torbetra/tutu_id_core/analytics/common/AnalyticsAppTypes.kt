package ru.torbetra.tutu_id_core.analytics.common

/**
 * How each app is named in analytics events.
 */
enum class AnalyticsAppTypes(val value: String) {
    PTT("ptt"),
    ETRAIN("etrain"),
    AVIA("avia"),
    TRAIN("train"),
    BUS("bus"),
    SAMPLE_APP("sample_app"),
}
