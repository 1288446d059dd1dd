/*
 * Models a notification as a sealed set of two data classes, Warning and Modal, sharing the five
 * properties declared below; only Modal adds buttons, so a when over Notification can cover every
 * case without an else branch.
 */
package ru.torbetra.checkout.core.domain.models.notification

import java.io.Serializable
import ru.torbetra.checkout.core.domain.models.base.InfoDetails

/**
 * Java serialization of any instance needs every property value to be serializable too.
 */
sealed interface Notification : Serializable {

    val hash: Hash
    val name: NotificationName
    val type: Type
    val infoDetails: InfoDetails
    val isBlocking: Boolean

    /**
     * Wraps the String so a hash can't be passed where another String is expected.
     */
    @JvmInline
    value class Hash(val value: String)

    data class Warning(
        override val hash: Hash,
        override val name: NotificationName,
        override val type: Type,
        override val infoDetails: InfoDetails,
        override val isBlocking: Boolean,
    ) : Notification

    /**
     * Generated equals and hashCode include buttons, so two Modals differing only in buttons are
     * unequal.
     */
    data class Modal(
        override val hash: Hash,
        override val name: NotificationName,
        override val type: Type,
        override val infoDetails: InfoDetails,
        override val isBlocking: Boolean,
        val buttons: NotificationButtons,
    ) : Notification


    enum class Type {
        OFFER,
        VALIDATION,
        RECONFIGURATION,
        VOYAGERS_UPDATING,
        CUSTOMER_UPDATING,
        COUPON,
        AGREEMENTS,
        BOOK,
    }

}
