/*
 * Models the additional services offered for a booking as serializable value types and the user
 * actions that change them. Data is a sealed hierarchy in which every service carries serviceId,
 * price, title and optionId. Special services add variantId, humanOptionId and items, and
 * insurance adds an agreementUrl. Change pairs with Data: selecting carries the full Data, while
 * disabling needs only the serviceId. Both hierarchies are sealed, so an exhaustive `when` over
 * them must be updated whenever a subtype is added.
 */
package ru.torbetra.avia.core.logic.model.states

import java.io.Serializable

object AdditionalService {

    /**
     * Internal visibility limits reads of this name to code compiled in the same module.
     */
    internal const val GUARANTEED_REFUND_NAME = "GuaranteedRefund"

    /**
     * Serializable is inherited by every subtype, so each property value must serialize too; a
     * runtime `items` list that is not serializable makes writing the object throw
     * NotSerializableException.
     */
    sealed class Data(
        open val serviceId: String,
        open val price: Int,
        open val title: String,
        open val optionId: String,
    ) : Serializable {

        /**
         * Each subtype overrides the base properties and passes the same values up, so reads
         * through a Data reference return the subclass values, and data-class equality compares
         * all four fields.
         */
        data class ForGuaranteedRefund(
            override val price: Int,
            override val title: String,
            override val optionId: String,
            override val serviceId: String,
        ) : Data(
            serviceId = serviceId,
            price = price,
            title = title,
            optionId = optionId,
        )

        /**
         * A sealed intermediate lets callers match any special service at once and read variantId,
         * humanOptionId and items without knowing the concrete subtype.
         */
        sealed class ForSpecialService(
            override val price: Int,
            override val title: String,
            override val optionId: String,
            override val serviceId: String,
            open val variantId: Int,
            open val humanOptionId: String,
            open val items: List<String>,
        ) : Data(
            serviceId = serviceId,
            price = price,
            title = title,
            optionId = optionId,
        ) {
            data class AdditionalBaggage(
                override val price: Int,
                override val title: String,
                override val optionId: String,
                override val serviceId: String,
                override val variantId: Int,
                override val humanOptionId: String,
                override val items: List<String>,
            ) : ForSpecialService(
                serviceId = serviceId,
                price = price,
                title = title,
                optionId = optionId,
                variantId = variantId,
                humanOptionId = humanOptionId,
                items = items,
            )

            /**
             * The internal constructor means only this module can create Unknown, while outside
             * code can still match on it and read its fields.
             */
            data class Unknown internal constructor(
                override val price: Int,
                override val title: String,
                override val optionId: String,
                override val serviceId: String,
                override val variantId: Int,
                override val humanOptionId: String,
                override val items: List<String>,
            ) : ForSpecialService(
                serviceId = serviceId,
                price = price,
                title = title,
                optionId = optionId,
                variantId = variantId,
                humanOptionId = humanOptionId,
                items = items,
            )
        }

        /**
         * The insurance variants share the same five fields and differ only by class, so the
         * concrete type is what tells them apart.
         */
        sealed class ForInsurance(
            override val price: Int,
            override val title: String,
            override val optionId: String,
            override val serviceId: String,
            open val agreementUrl: String,
        ) : Data(
            serviceId = serviceId,
            price = price,
            title = title,
            optionId = optionId
        ) {
            data class Basic(
                override val price: Int,
                override val title: String,
                override val optionId: String,
                override val serviceId: String,
                override val agreementUrl: String,
            ) : ForInsurance(
                price = price,
                title = title,
                optionId = optionId,
                serviceId = serviceId,
                agreementUrl = agreementUrl,
            )

            /**
             * The generated equals checks the class first, so a Medical never equals a Basic even
             * when every field matches.
             */
            data class Medical(
                override val price: Int,
                override val title: String,
                override val optionId: String,
                override val serviceId: String,
                override val agreementUrl: String,
            ) : ForInsurance(
                price = price,
                title = title,
                optionId = optionId,
                serviceId = serviceId,
                agreementUrl = agreementUrl,
            )

            data class FlightCancellation(
                override val price: Int,
                override val title: String,
                override val optionId: String,
                override val serviceId: String,
                override val agreementUrl: String,
            ) : ForInsurance(
                price = price,
                title = title,
                optionId = optionId,
                serviceId = serviceId,
                agreementUrl = agreementUrl,
            )
        }
    }

    /**
     * Change is Serializable, like Data, and the Data held by SelectOption must also serialize
     * when a Change is written.
     */
    sealed class Change : Serializable {
        /**
         * @param data data about additional service to enable
         */
        data class SelectOption(val data: Data) : Change()
        /**
         * @param serviceId identifier of additional service to disable
         */
        data class Disable(val serviceId: String) : Change()
    }
}
