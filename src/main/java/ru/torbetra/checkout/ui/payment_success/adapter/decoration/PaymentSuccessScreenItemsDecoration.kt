package ru.torbetra.checkout.ui.payment_success.adapter.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.checkout.solution.R

/**
 * Offsets of the payment success list: the header (first item) keeps its own top offset, every
 * other item sits one item offset below the previous one, and the last item keeps the same offset
 * below it.
 */
internal class PaymentSuccessScreenItemsDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val headerTopOffset =
        context.resources.getDimensionPixelOffset(R.dimen.cosn_payment_success_header_top_offset)
    private val itemOffset =
        context.resources.getDimensionPixelSize(R.dimen.cosn_payment_success_item_offset)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.top = if (position == 0) headerTopOffset else itemOffset
        if (position == state.itemCount - 1) {
            outRect.bottom = itemOffset
        }
    }
}
