/*
 * Carries the chosen date and the departure and arrival titles through a Parcel. writeToParcel and
 * the Parcel constructor must keep the same field order: date first, then the two titles.
 */
package ru.torbetra.bus_feed.presentation.filter

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import ru.torbetra.bus_feed.utils.readDate
import ru.torbetra.bus_feed.utils.writeDate

/**
 * The filter data: date and titles of the departure and arrival points
 */
data class FilterData(
    var date: Date?,
    val departureTitle: String,
    val arrivalTitle: String,
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes. A null title string becomes empty, so titles are
     * never null after unparceling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDate(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDate(date)
        dest.writeString(departureTitle)
        dest.writeString(arrivalTitle)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<FilterData> {
        override fun createFromParcel(parcel: Parcel) = FilterData(parcel)

        override fun newArray(size: Int): Array<FilterData?> = arrayOfNulls(size)
    }
}
