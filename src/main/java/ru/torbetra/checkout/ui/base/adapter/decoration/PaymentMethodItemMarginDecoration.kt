/*
 * Sets the horizontal spacing of payment method items. The first item gets the edge margin on its
 * left and the mid margin on its right. The last item gets the reverse, and every other item gets
 * the mid margin on both sides. Both margins are read from dimension resources lazily, on the
 * first offset request.
 */
package ru.torbetra.checkout.ui.base.adapter.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.checkout.solution.R

internal class PaymentMethodItemMarginDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val marginEdge: Int by lazy {
        context.resources.getDimensionPixelSize(R.dimen.cosn_payment_method_item_margin_edge)
    }

    private val marginMid: Int by lazy {
        context.resources.getDimensionPixelSize(R.dimen.cosn_payment_method_item_margin_mid)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val position = parent.getChildAdapterPosition(view)

        // Branches are tried in order, so with a single item position 0 takes the first branch and
        // keeps the mid margin on its right. NO_POSITION (-1) falls to else unless the state
        // reports zero items.
        when (position) {
            INDEX_FIRST_ITEM -> {
                outRect.left = marginEdge
                outRect.right = marginMid
            }

            state.itemCount - 1 -> {
                outRect.left = marginMid
                outRect.right = marginEdge
            }

            else -> {
                outRect.left = marginMid
                outRect.right = marginMid
            }
        }
    }

    private companion object {
        private const val INDEX_FIRST_ITEM = 0
    }
}
