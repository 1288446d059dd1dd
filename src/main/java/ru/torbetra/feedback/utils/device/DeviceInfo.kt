/*
 * Value holder for the device and app version strings that are reported together.
 */
package ru.torbetra.feedback.utils.device

data class DeviceInfo(
    val deviceManufacturer: String,
    val deviceModel: String,
    val androidVersion: String,
    val appVersion: String,
)
