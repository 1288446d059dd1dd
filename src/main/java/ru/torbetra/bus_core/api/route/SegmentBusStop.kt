/*
 * Describes a stop by an optional name and address, builds a display string from them, and parcels
 * both as nullable strings, name first.
 */
package ru.torbetra.bus_core.api.route

import android.os.Parcel
import android.os.Parcelable

/**
 * @property name stop name.
 * @property address stop address.
 */
data class SegmentBusStop(
    val name: String? = null,
    val address: String? = null
) : Parcelable {

  /**
   * Joins both with a comma when each is non-empty. Otherwise it returns the name, or else the
   * address, which may be null.
   */
  fun getHumanAddress(): String? {
    return when {
      !name.isNullOrEmpty() && !address.isNullOrEmpty() -> "$name, $address"
      !name.isNullOrEmpty() -> name
      else -> address
    }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(name)
    parcel.writeString(address)
  }

  companion object CREATOR : Parcelable.Creator<SegmentBusStop> {
    /**
     * Reads name before address, matching writeToParcel.
     */
    override fun createFromParcel(parcel: Parcel): SegmentBusStop {
      return SegmentBusStop(
          name = parcel.readString(),
          address = parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<SegmentBusStop?> {
      return arrayOfNulls(size)
    }
  }
}
