/*
 * Applies screen events to the checkout footer. Each part (payment info, coupon info, price list,
 * full price, purchase flow, buttons and agreement) goes to its own reducer or builder, and the
 * results are copied into a new FooterItem. Price changes are first passed through the
 * purchase-flow reducer, and whether the result is Payment or BookingOrPayment decides which
 * price, amount and price-list variants get built. A price refresh starts with reducePriceUpdating
 * and ends with reducePriceUpdated, reducePriceUpdatingError or reducePriceUpdatingCancel. In the
 * first two, a true leaveUpdateStatus keeps the updating markers and the current buttons.
 */
package ru.torbetra.checkout.ui.base.reducer.footer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.offer.OfferPack
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.domain.base.model.PriceInfo
import ru.torbetra.checkout.ui.base.builder.footer.FooterButtonsStateBuilder
import ru.torbetra.checkout.ui.base.builder.footer.FooterCouponInfoBuilder
import ru.torbetra.checkout.ui.base.builder.footer.FullPriceViewStateBuilder
import ru.torbetra.checkout.ui.base.formatters.FooterAmountFormatter
import ru.torbetra.checkout.ui.base.model.item.footer.FooterItem
import ru.torbetra.checkout.ui.base.model.state.PurchaseFlowState
import ru.torbetra.checkout.ui.feature.coupon.state.CouponFeatureState
import ru.torbetra.checkout.ui.feature.upsales.state.UpsalesFeatureState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class FooterItemReducer @Inject constructor(
  private val fullPriceViewStateBuilder: FullPriceViewStateBuilder,
  private val fullPriceViewStateReducer: FullPriceViewStateReducer,
  private val priceListViewStateReducer: PriceListViewStateReducer,
  private val purchaseFlowStateReducer: FooterPurchaseFlowStateReducer,
  private val buttonsStateBuilder: FooterButtonsStateBuilder,
  private val buttonsStateReducer: FooterButtonsStateReducer,
  private val paymentInfoReducer: FooterPaymentInfoReducer,
  private val couponInfoBuilder: FooterCouponInfoBuilder,
  private val agreementInfoReducer: FooterAgreementInfoReducer,
  private val amountFormatter: FooterAmountFormatter,
) {

  fun reducePaymentMethodTypeSelected(
    footerItem: FooterItem,
    selectedPaymentMethodType: PaymentMethod.Type
  ): FooterItem {
    // Payment info is optional, so a footer without it stays null and the selected type is
    // dropped.
    val newPaymentInfo = footerItem.paymentInfo?.let {
      paymentInfoReducer.reducePaymentMethodTypeSelected(it, selectedPaymentMethodType)
    }

    return footerItem.copy(paymentInfo = newPaymentInfo)
  }

  fun reduceSbpHintClosed(footerItem: FooterItem): FooterItem {
    val newPaymentInfo = footerItem.paymentInfo?.let {
      paymentInfoReducer.reduceSbpHintClosed(it)
    }

    return footerItem.copy(paymentInfo = newPaymentInfo)
  }

  fun reduceFeaturesStates(
    footerItem: FooterItem,
    upsalesFeatureState: UpsalesFeatureState?,
    couponFeatureState: CouponFeatureState,
  ): FooterItem {
    // The coupon section is rebuilt from both feature states and replaces whatever couponInfo the
    // footer held, rather than being derived from it.
    val couponInfo = couponInfoBuilder.build(
      upsalesFeatureState = upsalesFeatureState,
      couponFeatureState = couponFeatureState,
    )

    return footerItem.copy(couponInfo = couponInfo)
  }

  fun reducePriceListExpandCollapse(footerItem: FooterItem): FooterItem {
    val newPriceListViewState = footerItem.priceListViewState.let {
      priceListViewStateReducer.reduceExpandCollapse(it)
    }

    return footerItem.copy(priceListViewState = newPriceListViewState)
  }

  fun reducePriceInfoChanged(
    footerItem: FooterItem,
    newPriceInfo: PriceInfo,
  ): FooterItem {
    // The purchase flow is recomputed first because its variant decides which footer fields change
    // below.
    val newPurchaseFlowState = footerItem.purchaseFlowState.let {
      purchaseFlowStateReducer.reducePriceInfoChanged(it, newPriceInfo)
    }

    // Payment rebuilds fullPrice but keeps the amount and buttons. BookingOrPayment keeps
    // fullPrice and refreshes the amount, the price list and the pay button title from the full
    // price and the new state's booking price.
    return when (newPurchaseFlowState) {
      is PurchaseFlowState.Payment -> {
        footerItem.copy(
          fullPrice = fullPriceViewStateBuilder.buildForPayment(newPriceInfo),
          purchaseFlowState = newPurchaseFlowState,
          priceListViewState = priceListViewStateReducer.reduceForPayment(
            viewState = footerItem.priceListViewState,
            priceList = newPriceInfo.priceList
          )
        )
      }

      is PurchaseFlowState.BookingOrPayment -> {
        footerItem.copy(
          purchaseFlowState = newPurchaseFlowState,
          amount = amountFormatter.formatForBooking(newPriceInfo.fullPrice),
          priceListViewState = priceListViewStateReducer.reduceForBooking(
            viewState = footerItem.priceListViewState,
            priceList = newPriceInfo.priceList,
            fullPrice = newPriceInfo.fullPrice,
            bookingPrice = newPurchaseFlowState.bookingPrice
          ),
          buttonsState = buttonsStateReducer.reduceFullPriceForBooking(
            buttonsState = footerItem.buttonsState,
            fullPrice = newPriceInfo.fullPrice
          )
        )
      }
    }
  }

  fun reduceInProgress(
    footerItem: FooterItem,
    selectedPurchaseFlow: PurchaseFlow
  ): FooterItem {
    val newButtonsState = footerItem.buttonsState.let {
      // The selected flow is passed on so that, for the book-and-pay pair, only the matching
      // button shows progress.
      buttonsStateReducer.reduceInProgress(it, selectedPurchaseFlow)
    }
    return footerItem.copy(buttonsState = newButtonsState)
  }

  fun reduceNotInProgress(footerItem: FooterItem): FooterItem {
    val newButtonsState = footerItem.buttonsState.let {
      buttonsStateReducer.reduceNotInProgress(it)
    }
    return footerItem.copy(buttonsState = newButtonsState)
  }

  /**
   * Marks the full price and price list as updating and swaps in buttons built for the updating
   * state. reducePriceUpdatingCancel later rebuilds the buttons from the stored purchase flow
   * state.
   */
  fun reducePriceUpdating(footerItem: FooterItem): FooterItem {
    return footerItem.copy(
      fullPrice = fullPriceViewStateReducer.reduceUpdating(footerItem.fullPrice),
      priceListViewState = priceListViewStateReducer.reduceUpdating(footerItem.priceListViewState),
      buttonsState = buttonsStateBuilder.buildForPriceUpdating()
    )
  }

  fun reducePriceUpdatingCancel(footerItem: FooterItem): FooterItem {
    return footerItem.copy(
      fullPrice = fullPriceViewStateReducer.reduceUpdatingCancel(footerItem.fullPrice),
      priceListViewState = priceListViewStateReducer.reduceUpdatingCancel(footerItem.priceListViewState),
      buttonsState = buttonsStateBuilder.buildForPurchaseFlowState(footerItem.purchaseFlowState)
    )
  }

  fun reducePriceUpdated(
    footerItem: FooterItem,
    offerPack: OfferPack,
    priceInfo: PriceInfo,
    leaveUpdateStatus: Boolean,
  ): FooterItem {
    // Here the recomputed flow only selects the variants built below; the returned copy sets just
    // fullPrice, amount, price list and buttons.
    val newPurchaseFlowState = footerItem.purchaseFlowState.let {
      purchaseFlowStateReducer.reducePriceInfoChanged(it, priceInfo)
    }

    // In booking, the full price view is built from the booking price alone. reduceUpdating then
    // sets its updating flag to leaveUpdateStatus, so false clears the marker left by
    // reducePriceUpdating.
    val fullPriceViewState = when (newPurchaseFlowState) {
      is PurchaseFlowState.Payment -> fullPriceViewStateBuilder.buildForPayment(priceInfo)
      is PurchaseFlowState.BookingOrPayment -> {
        fullPriceViewStateBuilder.buildForBooking(
          bookingPrice = newPurchaseFlowState.bookingPrice
        )
      }
    }
      .let {
        fullPriceViewStateReducer.reduceUpdating(
          viewState = it,
          isUpdating = leaveUpdateStatus
        )
      }

    // The amount comes from offerPack, not priceInfo; booking formats the pack's full detailed
    // price.
    val amount = when (newPurchaseFlowState) {
      is PurchaseFlowState.Payment -> amountFormatter.formatForPayment(offerPack)
      is PurchaseFlowState.BookingOrPayment -> {
        amountFormatter.formatForBooking(offerPack.detailedPrice.full)
      }
    }

    val priceListViewState = when (newPurchaseFlowState) {
      is PurchaseFlowState.Payment -> priceListViewStateReducer.reduceUpdatedForPayment(
        viewState = footerItem.priceListViewState,
        offerPack = offerPack
      )
      is PurchaseFlowState.BookingOrPayment -> {
        priceListViewStateReducer.reduceUpdatedForBooking(
          viewState = footerItem.priceListViewState,
          offerPack = offerPack,
          bookingPrice = newPurchaseFlowState.bookingPrice
        )
      }
    }.let {
      // With leaveUpdateStatus true, the freshly built list is marked updating again, so the
      // earlier updating marker survives.
      when (leaveUpdateStatus) {
        true -> priceListViewStateReducer.reduceUpdating(it)
        false -> it
      }
    }

    // True keeps the buttons set during updating. False rebuilds them for the recomputed flow, so
    // the user can act on the new price.
    val buttonsState = when (leaveUpdateStatus) {
      true -> footerItem.buttonsState
      false -> buttonsStateBuilder.buildForPurchaseFlowState(newPurchaseFlowState)
    }

    return footerItem.copy(
      fullPrice = fullPriceViewState,
      amount = amount,
      priceListViewState = priceListViewState,
      buttonsState = buttonsState
    )
  }

  fun reducePriceUpdatingError(
    footerItem: FooterItem,
    leaveUpdateStatus: Boolean,
  ): FooterItem {
    // The error marker is applied first, and the updating flag is then set to leaveUpdateStatus on
    // top of it.
    val fullPriceViewState = footerItem.fullPrice
      .let(fullPriceViewStateReducer::reduceUpdatingError)
      .let { fullPriceViewStateReducer.reduceUpdating(it, leaveUpdateStatus) }

    // True keeps the list in its updating state instead of switching it to the error state.
    val priceListViewState = when (leaveUpdateStatus) {
      true -> priceListViewStateReducer.reduceUpdating(footerItem.priceListViewState)
      false -> priceListViewStateReducer.reduceUpdatingError(footerItem.priceListViewState)
    }

    val buttonsState = when (leaveUpdateStatus) {
      true -> footerItem.buttonsState
      false -> buttonsStateBuilder.buildForPurchaseFlowState(footerItem.purchaseFlowState)
    }

    // The amount is always replaced with the approximate-price text, whatever leaveUpdateStatus
    // is.
    return footerItem.copy(
      fullPrice = fullPriceViewState,
      amount = amountFormatter.formatForApproximatePrice(),
      priceListViewState = priceListViewState,
      buttonsState = buttonsState
    )
  }

  fun reduceAgreementAccepted(footerItem: FooterItem, isAgreementAccepted: Boolean): FooterItem {
    return footerItem.copy(
      agreementInfo = footerItem.agreementInfo?.let {
        agreementInfoReducer.reduceAccepted(it, isAgreementAccepted)
      }
    )
  }

  fun updateAgreementError(footerItem: FooterItem): FooterItem {
    return footerItem.copy(
      agreementInfo = footerItem.agreementInfo?.let {
        agreementInfoReducer.reduceError(it)
      }
    )
  }
}
