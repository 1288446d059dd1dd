/*
 * Holds the filter and sort choices for the bus route list and carries them between screens as a
 * Parcelable. The departure time ranges decide which routes pass isValidBusRoute, and the sort
 * property says how routes are ordered. filterState holds the slider state. resetAllProperties
 * returns all of these to the state that isInitState checks for. Parceling writes and reads the
 * fields in one fixed order.
 */
package ru.torbetra.bus_core.domain.busroute.filter

import android.os.Parcel
import android.os.Parcelable

import ru.braretro.tutu.core.features.filters.FilterState
import ru.torbetra.bus_core.api.route.Route

class RoutesFilter : Parcelable {
    private var departureTimeRanges: HashSet<HourRangeProperty>? = HashSet()
    private var sortProperty: RoutesSortProperty? = RoutesSortProperty.DEPARTURE_TIME

    var isShownSorting: Boolean = true
    var filterState: FilterState = FilterState()

    val timeRanges: Set<HourRangeProperty>
        get() = departureTimeRanges ?: emptySet()

    val isSortedByTime: Boolean
        get() = sortProperty === RoutesSortProperty.DEPARTURE_TIME

    /**
     * True only when no time range is chosen, sorting is by departure time and the departure
     * slider spans the full 0 to 24 hours.
     */
    val isInitState: Boolean
        get() = (departureTimeRanges != null && departureTimeRanges!!.isEmpty() && isSortedByTime
                && filterState.timeSliderSimpleDeparture.startTime == 0 && filterState.timeSliderSimpleDeparture.endTime == 24)


    fun addTimeRange(hourRangeProperty: HourRangeProperty) {
        if (departureTimeRanges != null) {
            departureTimeRanges!!.add(hourRangeProperty)
        }
    }

    fun removeTimeRange(hourRangeProperty: HourRangeProperty) {
        if (departureTimeRanges != null) {
            departureTimeRanges!!.remove(hourRangeProperty)
        }
    }

    /**
     * A route passes when any chosen range contains its departure display time, and a missing time
     * is checked as an empty string. With no ranges chosen, any returns false, so every route
     * fails.
     */
    fun isValidBusRoute(route: Route): Boolean {
        return if (departureTimeRanges != null) departureTimeRanges!!.any { property ->
            property.isTimeInRange(
                route.departureDisplayTime ?: ""
            )
        } else false
    }

    /**
     * isShownSorting is left unchanged.
     */
    fun resetAllProperties() {
        if (departureTimeRanges != null) {
            departureTimeRanges!!.clear()
        }
        sortProperty = RoutesSortProperty.DEPARTURE_TIME
        filterState = FilterState()
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match the Parcel constructor: sort name, time ranges, sorting flag, then
     * filter state.
     */
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(if (sortProperty != null) sortProperty!!.name else "")
        parcel.writeSerializable(departureTimeRanges)
        parcel.writeInt(if (isShownSorting) 1 else 0)
        parcel.writeSerializable(filterState)
    }

    constructor(`in`: Parcel) {
        sortProperty = RoutesSortProperty.valueOf(`in`.readString() ?: "")
        departureTimeRanges = (`in`.readSerializable() as? HashSet<*>)?.map { it as HourRangeProperty }?.toHashSet()
        isShownSorting = `in`.readInt() != 0
        filterState = `in`.readSerializable() as FilterState
    }

    constructor()

    /**
     * Equality and hashCode compare only filterState and the sort property, and ignore the time
     * ranges and isShownSorting.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val filter = other as RoutesFilter
        return (filterState == filter.filterState
                && sortProperty === filter.sortProperty)
    }

    override fun hashCode(): Int {
        var result: Int = filterState.hashCode()
        result = 31 * result + if (sortProperty != null) sortProperty.hashCode() else 0
        return result
    }

    companion object CREATOR : Parcelable.Creator<RoutesFilter> {
        override fun createFromParcel(parcel: Parcel): RoutesFilter {
            return RoutesFilter(parcel)
        }

        override fun newArray(size: Int): Array<RoutesFilter?> {
            return arrayOfNulls(size)
        }
    }

    fun sortBy(): RoutesSortProperty? {
        return sortProperty
    }

    fun sortBy(sortProperty: RoutesSortProperty) {
        this.sortProperty = sortProperty
    }
}
