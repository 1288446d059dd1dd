/*
 * Pairs an advertising ID with whether ad tracking is restricted.
 */
package ru.braretro.tutu.core.advertising_id

public class AdvertisingIdInfo(
    public val id: String,
    public val isAdTrackingRestricted: Boolean,
)
