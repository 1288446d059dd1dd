package ru.torbetra.tutu_id_ui.presentation.account_dialog.model

/**
 * The apps whose signed-in account can be shared with this one.
 */
enum class SharedAppType {
    TRAIN,
    AVIA,
    PTT,
    BUS,
    ETRAIN,
    SAMPLE,
}
