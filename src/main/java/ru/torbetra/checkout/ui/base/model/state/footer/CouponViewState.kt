/*
 * Models the coupon footer as editing, accepting or accepted, with each state supplying its own
 * action button title.
 */
package ru.torbetra.checkout.ui.base.model.state.footer

import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.utils.emptyText
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.TextResource

internal sealed interface CouponViewState {

    val buttonTitle: TextUiModel?

    sealed interface Editing : CouponViewState {

        val hint: TextUiModel?

        data class Edit(override val hint: TextUiModel?) : Editing {

            override val buttonTitle: TextUiModel = TextResource(R.string.cosn_base_footer_coupon_button_title_apply)
        }

        // Unlike Edit, the hint here is non-null, so an error state always carries text to show.
        data class Error(override val hint: TextUiModel) : Editing {

            override val buttonTitle: TextUiModel = TextResource(R.string.cosn_base_footer_coupon_button_title_apply)
        }
    }

    /**
     * A singleton with no data whose button title is the shared empty text rather than null.
     */
    object Accepting : CouponViewState {

        override val buttonTitle: TextUiModel = emptyText
    }

    data class Accepted(
        val message: TextUiModel,
        val acceptedCoupon: AcceptedCoupon,
    ) : CouponViewState {

        /**
         * Switches the button to the cancel title and keeps the accepted coupon beside its
         * message.
         */
        override val buttonTitle: TextUiModel = TextResource(R.string.cosn_base_footer_coupon_button_title_cancel)
    }
}
