/*
 * Builds the list delegate that shows and drives the coupon section of the customer screen.
 * One-time setup wires the header, the coupon field and the action button to the five callbacks.
 * Each callback receives the currently bound item, or a copy of it holding the new text. The bind
 * block then redraws the section from that item: its expanded flag, its text and its state. The
 * button applies the coupon while editing and cancels it once the coupon is accepted or has
 * failed.
 */
package ru.torbetra.checkout.ui.customer.adapter.delegates

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemCustomerCouponSectionBinding
import ru.torbetra.checkout.ui.customer.adapter.diff.payloads.CouponSectionItemDiffPayload
import ru.torbetra.checkout.ui.customer.model.item.CouponSectionItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.icon.setIcon
import ru.torbetra.kite.icons.Icons

internal fun couponSectionItemDelegate(
    onExpandCollapse: (CouponSectionItem) -> Unit,
    onCouponDataChanged: (CouponSectionItem) -> Unit,
    onCouponFieldClicked: (CouponSectionItem) -> Unit,
    onApplyCouponClicked: (CouponSectionItem) -> Unit,
    onCancelCouponClicked: (CouponSectionItem) -> Unit,
): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<CouponSectionItem, CosnItemCustomerCouponSectionBinding>(
    viewBinding = CosnItemCustomerCouponSectionBinding::inflate
) {

    // The arrow icon is set once per view; expansion only rotates it in bind.
    binding.ivExpandCollapse.setIcon(Icons.angle_arrow_small_down_outline)
    // Listeners read `item` when they fire, so they always act on the item bound at that moment.
    binding.clCouponHeader.setOnClickListener {
        onExpandCollapse(item)
    }
    // Only gaining focus reports a click; losing focus is ignored.
    binding.etCoupon.setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            onCouponFieldClicked(item)
        }
    }
    binding.etCoupon.doAfterTextChanged { newText ->
        val text = newText?.toString() ?: ""
        // The setText in bind also fires this watcher; the comparison stops the bound value from
        // being echoed back as a user change.
        if (text != item.couponData) {
            onCouponDataChanged(item.copy(couponData = text))
        }
    }
    binding.btnApply.setOnClickListener {
        // While Applying, the click does nothing.
        when (item.state) {
            CouponSectionItem.State.Editing -> onApplyCouponClicked(item)
            is CouponSectionItem.State.Accepted,
            is CouponSectionItem.State.Failed,
            -> onCancelCouponClicked(item)
            else -> Unit
        }
    }
    bind { payloads ->
        val firstPayload = payloads.firstOrNull() as? CouponSectionItemDiffPayload
        binding.ivExpandCollapse.rotation = if (item.isExpanded) 180f else 0f
        binding.clCouponBody.visibility = if (item.isExpanded) View.VISIBLE else View.GONE
        binding.btnApply.setText(context.getString(item.state.buttonTextResId))
        binding.tvInfoMessage.setTextColor(ContextCompat.getColor(context, item.state.infoMessageTextColorResId))
        // An Editing payload leaves the field alone, so the text being typed is not replaced. Any
        // other update rewrites it from the item.
        if (firstPayload != CouponSectionItemDiffPayload.Editing) {
            binding.etCoupon.setText(item.couponData)
        }
        when (val state = item.state) {
            CouponSectionItem.State.Editing -> {
                binding.etCoupon.isEnabled = true
                // For empty text "", the button stays disabled.
                binding.btnApply.isEnabled = item.couponData.isNotEmpty()
                binding.tvInfoMessage.visibility = View.GONE
                binding.imvCouponBalance.visibility = View.GONE
            }
            CouponSectionItem.State.Applying -> {
                binding.etCoupon.isEnabled = false
                binding.btnApply.isEnabled = false
                binding.tvInfoMessage.visibility = View.GONE
                binding.imvCouponBalance.visibility = View.GONE
            }
            is CouponSectionItem.State.Accepted.Fully -> {
                binding.etCoupon.isEnabled = false
                binding.btnApply.isEnabled = true
                binding.tvInfoMessage.setText(state.discountMessage)
                binding.tvInfoMessage.visibility = View.VISIBLE
                binding.imvCouponBalance.visibility = View.GONE
            }
            is CouponSectionItem.State.Accepted.Partially -> {
                binding.etCoupon.isEnabled = false
                binding.btnApply.isEnabled = true
                binding.tvInfoMessage.setText(state.discountMessage)
                binding.tvInfoMessage.visibility = View.VISIBLE
                // Only a partial acceptance shows the balance message.
                binding.imvCouponBalance.setText(state.balanceMessage)
                binding.imvCouponBalance.visibility = View.VISIBLE
            }
            is CouponSectionItem.State.Failed -> {
                binding.etCoupon.isEnabled = false
                binding.btnApply.isEnabled = true
                binding.tvInfoMessage.setText(state.errorMessage)
                binding.tvInfoMessage.visibility = View.VISIBLE
                binding.imvCouponBalance.visibility = View.GONE
            }
        }
    }
}
