package ru.torbetra.tutu_id_core.data.model

/**
 * The name each app sends to the sign-in server and stores accounts under.
 */
enum class AppTypeName(val stringName: String) {
    ETRAIN("etrain"),
    PTT("ptt"),
    AVIA("avia"),
    TRAIN("train"),
    BUS("bus"),
    SAMPLE_APP("sample_app"),
    SHARED_ACCOUNTS_MONITOR_APP("shared_accounts_monitor_app"),
    TOOTRAVEL("tootravel"),
}
