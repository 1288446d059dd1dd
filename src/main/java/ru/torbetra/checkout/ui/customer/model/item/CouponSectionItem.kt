/*
 * Models the coupon section of the customer list: the entered coupon text, an expand flag and a
 * State. Each State fixes the button text and info-message colour; Failed adds an error message,
 * and the Accepted variants carry the coupon and discount text.
 */
package ru.torbetra.checkout.ui.customer.model.item

import androidx.annotation.ColorRes
import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

public data class CouponSectionItem(
  val couponData: String,
  val state: State,
  val isExpanded: Boolean,
) : ListItem {

  /**
   * Non-null only for Fully or Partially; Editing, Applying and Failed give null.
   */
  public val acceptedCoupon: AcceptedCoupon?
    get() {
      return (state as? State.Accepted)?.acceptedCoupon
    }

  /**
   * Subclasses pass fixed resources, so button text and colour follow from the state alone: apply
   * title for Editing and Applying, cancel title for Failed and Accepted.
   */
  public sealed class State(
    public val buttonTextResId: Int,
    @ColorRes public val infoMessageTextColorResId: Int,
  ) {
    public object Editing : State(
      buttonTextResId = R.string.cosn_customer_screen_coupon_button_title_apply,
      infoMessageTextColorResId = ru.torbetra.design.R.color.tutu_kiwi,
    )

    public object Applying : State(
      buttonTextResId = R.string.cosn_customer_screen_coupon_button_title_apply,
      infoMessageTextColorResId = ru.torbetra.design.R.color.tutu_kiwi,
    )

    /**
     * Only state that uses the raspberry colour.
     */
    public data class Failed(
      public val errorMessage: TextUiModel,
    ) : State(
        buttonTextResId = R.string.cosn_customer_screen_coupon_button_title_cancel,
        infoMessageTextColorResId = ru.torbetra.design.R.color.tutu_raspberry,
      )

    /**
     * Sealed, so callers can match on Accepted without telling Fully from Partially.
     */
    public sealed class Accepted(
      public open val acceptedCoupon: AcceptedCoupon,
      public open val discountMessage: TextUiModel,
    ) : State(
      buttonTextResId = R.string.cosn_customer_screen_coupon_button_title_cancel,
      infoMessageTextColorResId = ru.torbetra.design.R.color.tutu_kiwi,
    ) {

      public data class Fully(
        override val acceptedCoupon: AcceptedCoupon,
        override val discountMessage: TextUiModel,
      ) : Accepted(acceptedCoupon, discountMessage)

      /**
       * Adds a balance message to what Fully carries.
       */
      public data class Partially(
        override val acceptedCoupon: AcceptedCoupon,
        override val discountMessage: TextUiModel,
        public val balanceMessage: TextUiModel,
      ) : Accepted(acceptedCoupon, discountMessage)
    }
  }
}
