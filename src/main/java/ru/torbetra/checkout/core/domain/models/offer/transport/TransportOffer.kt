/*
 * Models an offer as one, two or any number of user routes. Departure, transport type and class
 * always come from the first route, and each variant picks its own arrival.
 */
package ru.torbetra.checkout.core.domain.models.offer.transport

sealed interface TransportOffer {

    val userRoutes: List<UserRoute>
    val departure: Destination get() = userRoutes.first().departure
    val arrival: Destination
    val transportType: Transport.Type get() = userRoutes.first().transportType
    val travelClass: String? get() = userRoutes.first().fareInfo.classInfo

    @JvmInline
    value class OneWay(val userRoute: UserRoute) : TransportOffer {
        override val userRoutes: List<UserRoute> get() = listOf(userRoute)
        override val arrival get() = userRoutes.first().arrival
    }

    data class RoundTrip(
        val forwardUserRoute: UserRoute,
        val backwardUserRoute: UserRoute,
    ) : TransportOffer {
        override val userRoutes get() = listOf(forwardUserRoute, backwardUserRoute)
        /**
         * Arrival comes from the forward route, so it is the outbound end point, not the return.
         */
        override val arrival get() = userRoutes.first().arrival
    }

    @JvmInline
    value class Complex(override val userRoutes: List<UserRoute>) : TransportOffer {
        /**
         * Arrival comes from the last route; an empty list throws on first() or last().
         */
        override val arrival get() = userRoutes.last().arrival
    }
}
