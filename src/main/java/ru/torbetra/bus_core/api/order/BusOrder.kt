/*
 * Holds one bus order as a Gson-mapped Serializable model. Each property's JSON key is fixed by
 * @SerializedName, so renaming a Kotlin property leaves the wire format unchanged.
 */
package ru.torbetra.bus_core.api.order

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import ru.torbetra.bus_core.api.book.BusCustomer
import ru.torbetra.bus_core.api.order.reservation.Reservation

/**
 * Open, so subclasses inherit these JSON mappings.
 */
open class BusOrder : Serializable {

    @SerializedName("cdate")
    var cDate: String? = null

    @SerializedName("customer")
    var customer: BusCustomer? = null

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("insurances")
    var insurances: List<OrderInsurance>? = null

    @SerializedName("itineraryLink")
    var itineraryLink: String? = null

    @SerializedName("offer")
    var offer: BusOrderOffer? = null

    @SerializedName("orderId")
    var orderId: String? = null

    @SerializedName("passengers")
    var passengers: List<BusPassengerDetail>? = null

    @SerializedName("reservations")
    var reservations: List<Reservation>? = null

    @SerializedName("state")
    var state: BusOrderState? = null

    /**
     * Unlike the nullable fields, externalId and orderHash default to empty strings, so a payload
     * that omits these keys leaves them empty rather than null.
     */
    @SerializedName("externalId")
    var externalId: String = ""

    @SerializedName("hash")
    var orderHash: String = ""
}
