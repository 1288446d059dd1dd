/*
 * Abstraction that supplies a DeviceInfo, so callers need not read Android APIs themselves.
 */
package ru.torbetra.feedback.utils.device

interface DeviceInfoProvider {
    fun getDeviceInfo(): DeviceInfo
}
