/*
 * Adjusts the footer's button state, which is either a single pay button or a book-and-pay pair.
 * It handles progress changes and the full price shown on the pay button, and each function
 * matches on the variant and returns a copy.
 */
package ru.torbetra.checkout.ui.base.reducer.footer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter
import ru.torbetra.checkout.ui.base.model.item.footer.FooterItem
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class FooterButtonsStateReducer @Inject constructor(
  private val priceFormatter: PriceFormatter,
) {

  fun reduceInProgress(
    buttonsState: FooterItem.ButtonsState,
    selectedPurchaseFlow: PurchaseFlow
  ): FooterItem.ButtonsState {
    // For the pair, each progress flag is true only when the selected flow equals its own value,
    // so BOOKING puts the book button in progress and clears the pay button.
    return when (buttonsState) {
      is FooterItem.ButtonsState.PayButton -> {
        buttonsState.copy(inProgress = true)
      }
      is FooterItem.ButtonsState.BookAndPayButtons -> {
        buttonsState.copy(
          isBookInProgress = selectedPurchaseFlow == PurchaseFlow.BOOKING,
          isPayInProgress = selectedPurchaseFlow == PurchaseFlow.PAYMENT
        )
      }
    }
  }

  fun reduceNotInProgress(
    buttonsState: FooterItem.ButtonsState
  ): FooterItem.ButtonsState {
    // Clears progress on every button of either variant without checking which flow started it.
    return when (buttonsState) {
      is FooterItem.ButtonsState.PayButton -> {
        buttonsState.copy(inProgress = false)
      }
      is FooterItem.ButtonsState.BookAndPayButtons -> {
        buttonsState.copy(
          isBookInProgress = false,
          isPayInProgress = false
        )
      }
    }
  }

  fun reduceFullPriceForBooking(
    buttonsState: FooterItem.ButtonsState,
    fullPrice: Price
  ): FooterItem.ButtonsState {
    // Only the pair's pay button gets a new title carrying the formatted full price; a single pay
    // button is returned unchanged.
    return when (buttonsState) {
      is FooterItem.ButtonsState.BookAndPayButtons -> {
        buttonsState.copy(
          payButtonTitle = TextResource(
            R.string.cosn_base_footer_button_pay_full,
            priceFormatter.format(fullPrice)
          )
        )
      }
      is FooterItem.ButtonsState.PayButton -> buttonsState
    }
  }
}
