/*
 * Plain immutable holder for device, OS, locale and platform details describing the client.
 */
package ru.braretro.tutu.core.core

class DeviceData(
    val vendor: String,
    val modelName: String,
    val modelVersion: String,
    val osVersion: String,
    val timeZoneOffset: String,
    val locale: String,
    val platform: String
)
