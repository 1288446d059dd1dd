/*
 * Models the product kinds as a sealed hierarchy: a Hotels singleton plus the Transport enum. all
 * holds every product, and transports holds every Transport constant.
 */
package ru.torbetra.foundation.models

import java.io.Serializable
import ru.torbetra.foundation.models.collections.set.NonEmptySet
import ru.torbetra.foundation.models.collections.set.nonEmptySetOf
import ru.torbetra.foundation.models.collections.toNonEmptySet

sealed interface Product : Serializable {

    object Hotels : Product

    enum class Transport : Product {
        Bus, Train, Avia;
    }

    companion object {
        val all: NonEmptySet<Product> = nonEmptySetOf(Hotels, Transport.Avia, Transport.Train, Transport.Bus)

        val transports: NonEmptySet<Transport> = Transport.values().toNonEmptySet()
    }
}
