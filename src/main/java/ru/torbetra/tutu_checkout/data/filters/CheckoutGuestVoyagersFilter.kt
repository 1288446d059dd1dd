/*
 * Accepts a passenger only when their whole-year age, counted from the birthdate to a moment fixed
 * when the filter object is built, falls within minAge..maxAge inclusive.
 */
package ru.torbetra.tutu_checkout.data.filters

import java.io.Serializable

import org.joda.time.DateTime
import org.joda.time.Years

import ru.torbetra.passengers.list.data.Passenger

data class CheckoutGuestVoyagersFilter(
    val minAge: Int,
    val maxAge: Int
) : CheckoutVoyagersFilter, Serializable {
    private val ageRange get() = minAge..maxAge

    private val currentDate = DateTime.now()

    override fun filter(voyager: Passenger): Boolean {
        val voyagerBirthdate = voyager.birthInfo.date
        return if (voyagerBirthdate != null) {
            Years.yearsBetween(voyagerBirthdate, currentDate).years in ageRange
        } else {
            // A passenger with no birthdate is always rejected.
            false
        }
    }
}
