/*
 * Builds the list delegate that renders an OrderItem on the payment-success screen as an
 * expandable order card. The setup part creates the nested voyager and upsale adapters and wires
 * each click to the callbacks passed in. Those listeners read the bound item at the moment they
 * fire. The bind block then pushes the item's offer, voyager, upsale and price state into the
 * views. It shows or hides the detail groups according to the offer's expanded flag.
 */
package ru.torbetra.checkout.ui.payment_success.adapter.delegates

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import ru.torbetra.checkout.core.domain.models.base.InfoDetails
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnItemPaymentSuccessOrderBinding
import ru.torbetra.checkout.ui.base.model.item.offer.OfferBadgeItem
import ru.torbetra.checkout.ui.base.model.item.offer.accommodation.AccommodationInfoItem
import ru.torbetra.checkout.ui.base.model.item.offer.route.OfferRouteConditionItem
import ru.torbetra.checkout.ui.payment_success.model.item.OrderItem
import ru.torbetra.checkout.ui.payment_success.model.item.OrderVoyagerItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.checkout.utils.setText
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.icon.setIcon
import ru.torbetra.kite.icons.Icons

internal fun orderItemDelegate(
  onOfferBadgeClicked: (OfferBadgeItem) -> Unit,
  onOfferRouteConditionClicked: (OfferRouteConditionItem) -> Unit,
  onAccommodationInfoClicked: (AccommodationInfoItem) -> Unit,
  onAccommodationAddressClicked: (OrderItem) -> Unit,
  onAccommodationAddressLongClicked: (OrderItem) -> Unit,
  onOrderPriceInfoClicked: (InfoDetails) -> Unit,
  onManageOrderClicked: (OrderItem) -> Unit,
  onShareTripClicked: (OrderItem) -> Unit,
  onExpandCollapse: (OrderItem) -> Unit
): AdapterDelegate<List<ListItem>> {
  return listItemAdapterDelegate<OrderItem, CosnItemPaymentSuccessOrderBinding>(
    CosnItemPaymentSuccessOrderBinding::inflate
  ) {
    // Created once in setup and reused across binds; bind only replaces its items, and voyager
    // rows are drawn by either the name delegate or the info delegate.
    val voyagersAdapter = ListDelegationAdapter(
      orderVoyagerItemNameDelegate(),
      orderVoyagerItemInfoDelegate()
    )
    val upsalesAdapter = ListDelegationAdapter(
      orderUpsaleTitleItemDelegate()
    )

    with(binding) {
      vOffer.apply {
        setOnBadgeClicked(onOfferBadgeClicked)
        setOnRouteConditionClickListener(onOfferRouteConditionClicked)
        setOnAccommodationInfoClicked(onAccommodationInfoClicked)
        // The hotel address inside the accommodation details gets a clickable-text colour
        // selector, and a tap forwards the whole bound order item.
        binding.vAccommodationDetails.binding.tvHotelAddress.apply {
          setTextColor(
            context.getColorStateList(R.color.cosn_selector_clickable_text)
          )
          setOnClickListener {
            onAccommodationAddressClicked(item)
          }
        }
        binding.vAccommodationDetails.binding.tvHotelAddress.apply {
          setOnLongClickListener {
            onAccommodationAddressLongClicked(item)
            // Returning true marks the long press as consumed, so the address click listener does
            // not also fire when the finger lifts.
            true
          }
          isLongClickable = true
        }
      }

      // The price text and the info icon open the same details, and both do nothing when
      // infoDetails is null.
      tvOrderPrice.setOnClickListener {
        item.orderPriceState.infoDetails?.let(onOrderPriceInfoClicked)
      }
      ivOrderPriceInfo.setOnClickListener {
        item.orderPriceState.infoDetails?.let(onOrderPriceInfoClicked)
      }
      ivOrderPriceInfo.setIcon(Icons.info_circle_outline)

      btnManageOrder.setOnClickListener {
        onManageOrderClicked(item)
      }
      btnShareTrip.setOnClickListener {
        onShareTripClicked(item)
      }
      // A tap anywhere on the card requests expand or collapse; the visibility set in bind changes
      // only once a rebound item carries a different isDetailsExpanded.
      root.setOnClickListener {
        onExpandCollapse(item)
      }

      rvVoyagers.adapter = voyagersAdapter
      rvUpsales.adapter = upsalesAdapter
    }

    bind {
      with(binding) {
        vOffer.bind(item.offerViewState)

        tvVoyagersTitle.setText(item.voyagersState.title)
        voyagersAdapter.items = item.voyagersState.voyagerItems
        // The nested lists are replaced wholesale on every bind with no diffing, so a full refresh
        // is needed.
        voyagersAdapter.notifyDataSetChanged()

        upsalesAdapter.items = item.upsales
        upsalesAdapter.notifyDataSetChanged()

        tvOrderNumber.setText(item.orderNumber)
        tvOrderNumber.isSelected = true
        tvOrderPriceHint.setText(item.orderPriceState.title)
        tvOrderPrice.setText(item.orderPriceState.price)
        // Clickability follows whether price details exist, matching the info icon's visibility
        // below.
        tvOrderPrice.isClickable = item.orderPriceState.infoDetails != null

        val isExpanded = item.offerViewState.isDetailsExpanded
        orderInfoGroup.isVisible = isExpanded
        // The upsale group needs expansion and at least one upsale: an expanded card with an empty
        // list keeps it hidden.
        upsaleInfoGroup.isVisible = isExpanded && item.upsales.isNotEmpty()
        orderControlGroup.isVisible = isExpanded

        tvVoyagersTitle.isVisible = isExpanded && item.voyagersState.title != null
        // This depends on the title visibility set just above: when the card is expanded and the
        // title is null, the title is gone and this top spacer shows in its place; with a title
        // present, the spacer stays hidden.
        vVoyagersBlockSpaceTop.isVisible = isExpanded && tvVoyagersTitle.isGone
        // The bottom spacer appears only when at least one voyager row is an Info item.
        vVoyagersBlockSpaceBottom.isVisible = isExpanded &&
            item.voyagersState.voyagerItems.any { it is OrderVoyagerItem.Info }

        ivOrderPriceInfo.isVisible = isExpanded && item.orderPriceState.infoDetails != null
      }
    }
  }
}
