/*
 * Builds the footer price block from three parts: the total price, handed to an embedded
 * FooterFullPriceView; an amount with its own placeholder; and an expandable list of price lines
 * fed through a diffing delegation adapter. The adapter, the item decoration and the arrow icon
 * are set up once at construction, so bind can run many times with new states. Each bind pushes
 * the whole item list and works out again whether the list and the expand arrow are visible, using
 * the availability and expansion flags.
 */
package ru.torbetra.checkout.ui.base.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnViewFooterPriceDetailsBinding
import ru.torbetra.checkout.ui.base.adapter.decoration.VerticalSpacingItemDecoration
import ru.torbetra.checkout.ui.base.adapter.delegates.footer.footerPriceListDividerItemDelegate
import ru.torbetra.checkout.ui.base.adapter.delegates.footer.footerPriceListItemDelegate
import ru.torbetra.checkout.ui.base.adapter.delegates.footer.footerPriceListTitleItemDelegate
import ru.torbetra.checkout.ui.base.adapter.diff.footer.FooterPriceListDiffCallback
import ru.torbetra.checkout.ui.base.model.state.footer.FullPriceViewState
import ru.torbetra.checkout.ui.base.model.state.footer.PriceListViewState
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.checkout.utils.applyHalfCircleRotationAnimation
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.icon.setIcon
import ru.torbetra.kite.icons.Icons

internal class FooterPriceDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: CosnViewFooterPriceDetailsBinding =
        CosnViewFooterPriceDetailsBinding.inflate(LayoutInflater.from(context), this)

    private val priceListAdapter: DiffDelegationAdapter

    init {
        binding.ivPriceListExpandCollapse.setIcon(Icons.angle_arrow_small_down_outline)

        // Three delegates handle price rows, dividers and titles, and FooterPriceListDiffCallback
        // is passed to the adapter to compare old and new items.
        priceListAdapter = DiffDelegationAdapter(
            delegates = arrayOf(
                footerPriceListItemDelegate(),
                footerPriceListDividerItemDelegate(),
                footerPriceListTitleItemDelegate()
            ),
            diffCallback = FooterPriceListDiffCallback()
        )

        binding.rvPriceList.adapter = priceListAdapter
        // With no item animator, RecyclerView applies list changes without its default change
        // animations.
        binding.rvPriceList.itemAnimator = null
        binding.rvPriceList.addItemDecoration(
            VerticalSpacingItemDecoration(
                context,
                R.dimen.cosn_voyagers_footer_price_list_item_divider
            )
        )
    }

    fun bind(
        fullPriceViewState: FullPriceViewState,
        priceListViewState: PriceListViewState,
        amount: TextUiModel,
    ) = with(binding) {
        vFullPrice.bind(fullPriceViewState)

        // The amount uses the same updating flag as the full price, so both show their
        // placeholders at the same time.
        val isPriceUpdating = fullPriceViewState.isUpdating

        tvAmount.setText(amount)
        tvAmount.visibility = if (isPriceUpdating) GONE else VISIBLE
        vAmountPlaceholder.visibility = if (isPriceUpdating) VISIBLE else GONE

        // Items are set even when the list is hidden, so the adapter always holds the latest items
        // whatever the list's visibility.
        priceListAdapter.setItems(priceListViewState.listItems)
        // The list needs both flags: an unavailable list stays hidden even when isExpanded is
        // true.
        binding.rvPriceList.visibility =
            if (priceListViewState.isAvailable && priceListViewState.isExpanded) VISIBLE else GONE
        binding.ivPriceListExpandCollapse.visibility =
            if (priceListViewState.isAvailable) VISIBLE else GONE
        // The arrow's rotation follows isExpanded and is applied even while the arrow itself is
        // hidden because the list is unavailable.
        binding.ivPriceListExpandCollapse.applyHalfCircleRotationAnimation(priceListViewState.isExpanded)
    }
}
