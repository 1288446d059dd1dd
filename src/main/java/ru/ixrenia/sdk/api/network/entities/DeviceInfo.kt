/*
 * Device description, with a factory that reads the running device.
 */
package ru.ixrenia.sdk.api.network.entities

import android.os.Build

/**
 * The device an answer was given on.
 */
data class DeviceInfo(
    val os: String,
    val osVersion: String,
    val manufacturer: String,
    val model: String
) {
    companion object {
        /**
         * Each Build value that is null becomes an empty string, and os is fixed as "android".
         */
        fun get(): DeviceInfo = DeviceInfo("android", Build.VERSION.RELEASE ?: "", Build.MANUFACTURER ?: "", Build.MODEL ?: "")
    }
}
