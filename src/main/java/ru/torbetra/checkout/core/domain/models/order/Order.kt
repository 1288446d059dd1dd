/*
 * Models an order as a sealed hierarchy in which every kind (Combo, Hotel, and the Plane, Train
 * and Bus transports) is a value class wrapping one shared Data, so an exhaustive `when` must
 * cover all five.
 */
package ru.torbetra.checkout.core.domain.models.order

sealed interface Order {
    val data: Data

    @JvmInline
    value class Id(val value: String)

    @JvmInline
    value class Hash(val value: String)

    /**
     * The viewable id may be null, but every order carries a hash.
     */
    data class Data(
        val viewableId: Id?,
        val hash: Hash
    )

    @JvmInline
    value class Combo(override val data: Data) : Order

    @JvmInline
    value class Hotel(override val data: Data) : Order

    /**
     * Lets callers match any transport kind with a single branch.
     */
    sealed interface Transport : Order {
        @JvmInline
        value class Plane(override val data: Data) : Transport

        @JvmInline
        value class Train(override val data: Data) : Transport

        @JvmInline
        value class Bus(override val data: Data) : Transport
    }

    enum class Status {
        NEW,
        BOOKING,
        BOOKED,
        PAYING,
        PAID,
        CONFIRMING,
        CONFIRMED,
        PAY_LATER_PAYING,
        PAY_LATER_PAID,
        PAY_LATER_CONFIRMING,
        PAY_LATER_CONFIRMED,
        PAY_LATER_FAILED,
        CANCELLING,
        CANCELLED,
        RETURNED,
        FAILED,
        INCONSISTENT
    }
}
