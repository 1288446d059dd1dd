/*
 * Shows payment method items in a horizontal or vertical list inside a FrameLayout, using the
 * inflated binding's root as the RecyclerView. A tap on an item first smooth-scrolls the list to
 * that item, then passes the item to the listener stored by setPaymentMethodItemClickListener.
 * bind hands a new list to the diffing adapter. The horizontal margin read from the XML attributes
 * is passed to the custom layout manager.
 */
package ru.torbetra.checkout.ui.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnViewPaymentMethodSelectorBinding
import ru.torbetra.checkout.ui.base.adapter.decoration.PaymentMethodItemMarginDecoration
import ru.torbetra.checkout.ui.base.adapter.delegates.paymentMethodItemDelegate
import ru.torbetra.checkout.ui.base.adapter.layout_manager.PaymentMethodSelectorLayoutManager
import ru.torbetra.checkout.ui.base.model.item.PaymentMethodItem
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback

class PaymentMethodSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = CosnViewPaymentMethodSelectorBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Starts as a no-op, so taps before a listener is set only scroll the list.
     */
    private var paymentMethodItemClickListener: (PaymentMethodItem) -> Unit = {}

    private val adapter = DiffDelegationAdapter(
        delegates = arrayOf(
            paymentMethodItemDelegate { item ->
                smoothScrollToItem(item)
                paymentMethodItemClickListener(item)
            }
        ),
        diffCallback = object : SimpleDiffCallback<ListItem>() {
            init {
                // Returning true means any two PaymentMethodItem values count as the same item, so
                // the diff decides changes by equals alone.
                addDiffingParams<PaymentMethodItem>(
                    areItemsTheSame = { _, _ -> true },
                    areContentsTheSame = PaymentMethodItem::equals
                )
            }
        }
    )

    init {
        with(binding.root) {
            addItemDecoration(PaymentMethodItemMarginDecoration(context))
            // Without XML attributes the margin falls back to 0.
            layoutManager = PaymentMethodSelectorLayoutManager(
                context = context,
                marginHorizontal = attrs?.getMarginHorizontal() ?: 0,
                onOverScrollMode = ::setOverScrollMode
            )

            this.adapter = this@PaymentMethodSelectorView.adapter
        }
    }

    fun bind(items: List<PaymentMethodItem>) = adapter.setItems(items)

    private fun AttributeSet.getMarginHorizontal(): Int {
        val typedArray = context.theme.obtainStyledAttributes(this, R.styleable.PaymentMethodSelectorView, 0, 0)
        // The finally block recycles the TypedArray even when reading the dimension throws.
        try {
            return typedArray.getDimensionPixelSize(R.styleable.PaymentMethodSelectorView_pmsvMarginHorizontal, 0)
        } finally {
            typedArray.recycle()
        }
    }

    private fun smoothScrollToItem(item: PaymentMethodItem) {
        // indexOf matches by equals, so it finds the first item equal to the tapped one.
        val itemIndex = adapter.items.indexOf(item)
        binding.root.smoothScrollToPosition(itemIndex)
    }

    fun setPaymentMethodItemClickListener(paymentMethodItemClickListener: (PaymentMethodItem) -> Unit) {
        this.paymentMethodItemClickListener = paymentMethodItemClickListener
    }
}
