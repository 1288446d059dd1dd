/*
 * Models checkout errors as a closed hierarchy. A data-free marker covers a cart that is already
 * paid, and three message kinds share a title, description and name but differ in how they are
 * shown.
 */
package ru.torbetra.checkout.core.domain.models.base

import ru.torbetra.checkout.core.domain.models.notification.NotificationButtons

sealed interface Error {
    object CartAlreadyPaid : Error

    /**
     * Every message variant must supply title, description and name, so callers can read them
     * without checking the subtype.
     */
    sealed interface Message : Error {
        val title: String
        val description: String
        val name: String

        data class Toast(
            override val title: String,
            override val description: String,
            override val name: String
        ) : Message

        data class Warning(
            override val title: String,
            override val description: String,
            override val name: String,
            val location: Location
        ) : Message {
            /**
             * Places a warning either at the top or above the price.
             */
            enum class Location { TOP, ABOVE_PRICE }
        }


        data class Modal(
            override val title: String,
            override val description: String,
            override val name: String,
            val buttons: NotificationButtons
        ) : Message
    }
}
