/*
 * Shows suggestion items in a drop-down popup below an anchor view. The popup width is the display
 * width minus the horizontal content margin on both sides, and it falls back to wrap content when
 * no display size can be read. Items go into a diff-based delegation adapter whose two delegates
 * pass clicks to the given callback. show updates the items and opens the popup only when it is
 * not already showing, while hide dismisses it, clears the items and detaches the adapter from the
 * list.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.view

import android.content.Context
import android.graphics.Point
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnPopupSuggestBinding
import ru.torbetra.checkout.ui.feature.suggest.model.item.SuggestItem
import ru.torbetra.checkout.ui.voyagers.adapter.delegates.suggest.suggestNameItemDelegate
import ru.torbetra.checkout.ui.voyagers.adapter.delegates.suggest.suggestVoyagerItemDelegate
import ru.torbetra.checkout.ui.voyagers.adapter.diff.VoyagersSuggestDiffCallback
import ru.torbetra.checkout.utils.DiffDelegationAdapter

@Suppress("deprecation")
internal class PopupSuggestWindow(
    context: Context,
    val anchorView: View,
    onSuggestItemClicked: (SuggestItem) -> Unit,
) : PopupWindow(
    LayoutInflater.from(context).inflate(R.layout.cosn_popup_suggest, null),
    getPopupSuggestWindowWidth(context) ?: ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT
) {

    private companion object {
        private fun getPopupSuggestWindowWidth(
            context: Context,
        ): Int? {
            // Reads the size through the deprecated defaultDisplay getter, which is why the class
            // suppresses deprecation warnings. For example, a 1080 px display with a 16 px margin
            // gives 1080 - 32 = 1048 px.
            val size = (context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)
                ?.defaultDisplay?.let {
                    Point().also(it::getSize)
                }
            return size?.let {
                it.x -
                        context.resources.getDimensionPixelSize(
                            R.dimen.cosn_popup_suggest_content_margin_horizontal
                        ) * 2
            }
        }
    }

    private val binding = CosnPopupSuggestBinding.bind(contentView)

    private val adapter by lazy {
        DiffDelegationAdapter(
            arrayOf(
                suggestNameItemDelegate(onSuggestItemClicked),
                suggestVoyagerItemDelegate(onSuggestItemClicked),
            ),
            VoyagersSuggestDiffCallback(),
        )
    }

    private val marginTop: Int by lazy {
        context.resources.getDimensionPixelSize(R.dimen.cosn_popup_suggest_content_margin_top)
    }

    init {
        elevation = context.resources.getDimension(R.dimen.cosn_popup_suggest_content_elevation)
        binding.rvSuggestItems.adapter = adapter
        binding.rvSuggestItems.itemAnimator = null
    }

    fun show(items: List<SuggestItem>) {
        adapter.items = items
        // Items are refreshed even while the popup is open, but only the first call places it
        // below the anchor, centred horizontally and shifted down by marginTop.
        if (isShowing) return
        showAsDropDown(anchorView, 0, marginTop, Gravity.CENTER_HORIZONTAL)
    }

    fun hide() {
        dismiss()
        adapter.items = emptyList()
        binding.rvSuggestItems.adapter = null
    }
}
