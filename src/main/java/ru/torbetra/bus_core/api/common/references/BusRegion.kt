package ru.torbetra.bus_core.api.common.references

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Domains region.
 */
@Parcelize
class BusRegion(
    private val id: Long = 0,
    private val name: String? = null
) : Parcelable
