package ru.torbetra.tutu_id_core.domain.model

/**
 * Apps that can share their TutuId account; stored by name (valueOf).
 */
enum class ShareableAppType {
    AVIA,
    TRAIN,
    PTT,
    BUS,
    ETRAIN,
    SAMPLE_APP,
}
