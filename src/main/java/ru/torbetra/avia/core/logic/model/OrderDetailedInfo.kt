/*
 * Holds one order's full details as a single immutable value: identifiers, the searched ticket,
 * passengers, payment status, booking numbers mapped to carriers, and string-keyed upsales and
 * insurances. Optional parts such as the user hash, special services, refund data and booking
 * upsale may be null.
 */
package ru.torbetra.avia.core.logic.model

import java.io.Serializable
import org.joda.time.DateTime
import ru.torbetra.avia.core.logic.api.model.Carrier
import ru.torbetra.avia.core.logic.api.model.InsuranceOffers
import ru.torbetra.avia.core.logic.api.model.OrderBookingUpsale
import ru.torbetra.avia.core.logic.api.model.Passenger
import ru.torbetra.avia.core.logic.api.model.RefundAndExchange
import ru.torbetra.avia.core.logic.api.model.UpsaleData
import ru.torbetra.avia.core.logic.api.model.enums.PaymentStatus

/**
 * Implements Serializable, so writing an instance with Java serialization throws
 * NotSerializableException if any field's runtime value is not Serializable. The data class
 * equality compares every field, including the Float price.
 */
data class OrderDetailedInfo(
    val orderHash: String,
    val userOrderHash: String?,
    val orderNumber: String,
    val orderDate: DateTime,
    val searchedTicket: SearchedTicket,
    val passengers: List<Passenger>,
    val orderPaymentStatus: PaymentStatus,
    val bookingNumbers: List<String>,
    val carrierBookingNumbers: Map<String, Carrier>,
    val upsales: Map<String, UpsaleData>,
    val insurances: Map<String, InsuranceOffers.OrderItem>,
    val specialServices: List<String>?,
    val refundAndExchange: RefundAndExchange?,
    val bookingUpsale: OrderBookingUpsale?,
    val unRoundedFullPrice: Float,
    val isGooglePayAvailable: Boolean,
) : Serializable
