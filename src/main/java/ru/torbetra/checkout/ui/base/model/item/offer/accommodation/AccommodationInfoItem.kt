/*
 * Models the accommodation rows of a checkout list as a closed set of list items, each exposing a
 * text. Meal rows add a text colour, and cancellation rows add the cancellation policies plus
 * pay-on-spot and clickable flags. Payment rows split into a pay-now case and a pay-on-spot case
 * that carries info details.
 */
package ru.torbetra.checkout.ui.base.model.item.offer.accommodation

import kotlin.jvm.JvmInline
import ru.torbetra.checkout.core.domain.models.base.InfoDetails
import ru.torbetra.checkout.core.domain.models.offer.accommodation.policies.CancellationPolicies
import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

sealed interface AccommodationInfoItem : ListItem {
    val text: TextUiModel

    data class MealInfo(
        override val text: TextUiModel,
        val textColor: ColorUiModel,
    ) : AccommodationInfoItem

    data class CancellationInfo(
        override val text: TextUiModel,
        val cancellationPolicies: CancellationPolicies,
        val isPaymentOnSpot: Boolean,
        val isClickable: Boolean,
    ) : AccommodationInfoItem

    sealed interface PaymentInfo : AccommodationInfoItem {
        /**
         * As a value class, Now holds exactly one property, so it cannot carry anything beyond its
         * text.
         */
        @JvmInline
        value class Now(override val text: TextUiModel) : PaymentInfo

        data class OnSpot(
            override val text: TextUiModel,
            val infoDetails: InfoDetails,
        ) : PaymentInfo
    }
}
