package ru.torbetra.tutu_id_core.domain.model

/**
 * An error made on the device (keys, signing) rather than by the server; value describes it.
 */
data class DeviceErrorData(
    val code: DeviceErrorCode,
    val value: String,
)
