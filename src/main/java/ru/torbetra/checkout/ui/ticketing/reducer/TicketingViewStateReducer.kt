/*
 * Reduces a ticketing screen's view state by rebuilding its flat list of items: footer, warnings,
 * booking upsale and agreements items. Each public method derives a new item list and passes it
 * through the private copy, which hands the actual construction of the new state to the root
 * reducer. Footer changes go through reduceFooterItem, which applies one FooterItemReducer
 * function to the current footer and swaps the result into the list. If the state has no footer,
 * the state is returned unchanged.
 */
package ru.torbetra.checkout.ui.ticketing.reducer

import ru.torbetra.checkout.utils.replaceItemSafe
import ru.torbetra.checkout.core.domain.models.cart.CartItemId
import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.notification.Notification
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.domain.base.model.PriceInfo
import ru.torbetra.checkout.domain.base.model.agreement.Agreements
import ru.torbetra.checkout.ui.base.builder.WarningItemBuilder
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.checkout.ui.base.model.item.agreements.AgreementsItem
import ru.torbetra.checkout.ui.base.model.item.footer.FooterItem
import ru.torbetra.checkout.ui.base.reducer.footer.FooterItemReducer
import ru.torbetra.checkout.ui.confirm.builder.agreement.ConfirmAgreementsItemBuilder
import ru.torbetra.checkout.ui.ticketing.model.item.BookingUpsaleItem
import ru.torbetra.checkout.ui.ticketing.state.TicketingViewState
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class TicketingViewStateReducer<VS : TicketingViewState> @Inject constructor(
  private val rootTicketingViewStateReducer: RootTicketingViewStateReducer<VS>,
  private val warningItemBuilder: WarningItemBuilder,
  private val footerItemReducer: FooterItemReducer,
  private val bookingUpsaleItemReducer: BookingUpsaleItemReducer,
  private val agreementsItemBuilder: ConfirmAgreementsItemBuilder
) {

  fun reduceFooterPaymentMethodTypeSelected(
    viewState: VS,
    selectedPaymentMethodType: PaymentMethod.Type
  ) = viewState.reduceFooterItem {
    footerItemReducer.reducePaymentMethodTypeSelected(it, selectedPaymentMethodType)
  }

  fun reduceFooterSbpHintClosed(viewState: VS) = viewState.reduceFooterItem {
    footerItemReducer.reduceSbpHintClosed(it)
  }

  fun reduceFooterInProgress(viewState: VS, selectedPurchaseFlow: PurchaseFlow) = viewState.reduceFooterItem {
    footerItemReducer.reduceInProgress(it, selectedPurchaseFlow)
  }

  fun reduceFooterNotInProgress(viewState: VS) = viewState.reduceFooterItem {
    footerItemReducer.reduceNotInProgress(it)
  }

  fun reduceFooterPriceListExpandCollapse(viewState: VS) = viewState.reduceFooterItem {
    footerItemReducer.reducePriceListExpandCollapse(it)
  }

  /**
   * Drops every existing WarningItem before inserting, so repeated calls replace warnings rather
   * than pile them up. The merged list keeps the first warning per hash, so a validation warning
   * wins over an incoming one with the same hash. For example, validation [A] with incoming [A2,
   * B], where A2 shares A's hash, yields items for A and B.
   */
  fun reduceWarningsUpdated(viewState: VS, warnings: List<Notification.Warning>): VS {
    return viewState.copy(
      itemList = viewState.itemList
        .filter { it !is WarningItem }
        .toMutableList()
        .apply {
          addAll(
            index = WARNINGS_START_INDEX,
            elements = (viewState.validationNonBlockingWarnings + warnings).distinctBy { it.hash }
              .map { warningItemBuilder.build(it) }
          )
        }
    )
  }

  /**
   * Runs two passes over the list: booking upsale items receive the new price info first, then the
   * footer does. All other items pass through unchanged.
   */
  fun reducePriceInfoChanged(
    viewState: VS,
    newPriceInfo: PriceInfo
  ): VS = viewState
    .copy(
      itemList = viewState.itemList
        .map {
          if (it is BookingUpsaleItem) {
            bookingUpsaleItemReducer.reducePriceInfoChanged(it, newPriceInfo)
          } else {
            it
          }
        }
        .map {
          if (it is FooterItem) {
            footerItemReducer.reducePriceInfoChanged(it, newPriceInfo)
          } else {
            it
          }
        }
    )

  fun reduceAgreementsChanged(
    viewState: VS,
    newAgreements: Agreements,
  ): VS {
    // Without an agreements item there is nothing to rebuild, so the state is returned as is.
    val oldItem = viewState.agreementsItem ?: return viewState
    // Agreements come from the new value, while the pay-later option is carried over from the old
    // item.
    val newItem = agreementsItemBuilder.build(
      agreements = newAgreements,
      payLaterPaymentOption = oldItem.payLaterPaymentOption,
    )
    return viewState.copy(
      itemList = viewState.itemList.replaceItemSafe(oldItem, newItem),
    )
  }

  /**
   * Removes only warnings of the given type. Other warnings and items keep their order.
   */
  fun removeGeneralErrorWarning(
    viewState: VS,
    notificationType: Notification.Type
  ): VS {
    return viewState.copy(
      itemList = viewState.itemList
        .filterNot { it is WarningItem && it.type == notificationType }
    )
  }

  /**
   * Shared by all the footer methods: when footerItem is null the reducer lambda is never called.
   */
  private fun VS.reduceFooterItem(reducer: (FooterItem) -> FooterItem): VS {
    val oldItem = footerItem ?: return this
    val newItem = reducer(oldItem)
    return copy(
      itemList = itemList.replaceItemSafe(oldItem, newItem)
    )
  }

  /**
   * Every change funnels through here. cartItemId defaults to the current one, and the root
   * reducer returns the concrete VS instance.
   */
  private fun VS.copy(
    cartItemId: CartItemId = this.cartItemId,
    itemList: List<ListItem> = this.itemList
  ): VS = rootTicketingViewStateReducer.reduce(
    viewState = this,
    cartItemId = cartItemId,
    itemList = itemList
  )

  private companion object {
    // Index 1 places warnings directly after the first item of the list.
    private const val WARNINGS_START_INDEX = 1
  }
}
