/*
 * Limits the suggestion list to at most four item heights by measuring it with an AT_MOST spec in
 * place of the height spec passed in by the parent.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.checkout.solution.R

internal class PopupSuggestRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    private val itemHeight by lazy {
        context.resources.getDimensionPixelSize(R.dimen.cosn_popup_suggest_item_height)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, calculateHeight())
    }

    private fun calculateHeight(): Int {
        // For example, a 48 px item height lets the list be at most 192 px tall.
        return MeasureSpec.makeMeasureSpec(itemHeight * MAX_ITEMS, MeasureSpec.AT_MOST)
    }

    private companion object {
        private const val MAX_ITEMS = 4
    }
}
