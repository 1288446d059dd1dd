/*
 * Three-segment selector among economy, business and first class. Clicking a segment or calling
 * setup runs highlightItem, which matches a view id against the KIND ids, records the matching
 * KIND in selectedItem and restyles all three segments. Only clicks report the new selection to
 * the listener given in setup.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import ru.torbetra.core.design_core.databinding.ViewAviaTravelClassSelectorBinding

/**
 * Переключатель класса обслуживания: эконом, бизнес и первый класс
 */
class AviaTravelClassSelectorView
@JvmOverloads
constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attributeSet, defStyleAttr) {

    private val binding = ViewAviaTravelClassSelectorBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    private val defaultButtonTextColor: Int =
        ContextCompat.getColor(context, R.color.blueberry)
    private val selectedButtonTextColor: Int =
        ContextCompat.getColor(context, R.color.white)
    // Lazy, so the list is built from binding on first use, which is attachListeners during init.
    private val buttons by lazy {
        listOf(
            binding.tvEconom,
            binding.tvBusiness,
            binding.tvFirst
        )
    }
    // Does nothing until setup is called, so clicks before setup change the look but notify
    // nobody.
    private var listener: (item: TravelClassSelectorView.KIND) -> Unit =
        { _ -> }
    // Defaults to ECONOMY, but no segment is highlighted until setup is called or a segment is
    // clicked.
    private var selectedItem: TravelClassSelectorView.KIND = TravelClassSelectorView.KIND.ECONOMY

    private fun attachListeners() {
        buttons.forEach {
            // The clicked view's id is passed as a KIND id, so each button's view id must equal
            // its KIND's id. An id that matches none leaves the styling alone and reports the
            // previous selectedItem.
            it.setOnClickListener {
                highlightItem(it.id)
                listener(selectedItem)
            }
        }
    }

    // Highlights the given class without invoking any listener, then stores the listener for later
    // clicks.
    fun setup(
        selectedItem: TravelClassSelectorView.KIND,
        listener: (item: TravelClassSelectorView.KIND) -> Unit
    ) {
        highlightItem(selectedItem.id)
        this.listener = listener
    }

    // The selected segment gets white text and the blue variant of its shape, and the other two
    // get blueberry text and their plain shape, which keeps the left, middle and right edges. For
    // BUSINESS, tvEconom gets rounded_text_bg_left, tvBusiness gets
    // rounded_text_bg_top_bottom_blue and tvFirst gets rounded_text_bg_right. An unknown id
    // matches no branch and changes nothing.
    private fun highlightItem(id: Int) {
        when (id) {
            TravelClassSelectorView.KIND.ECONOMY.id -> {
                selectedItem = TravelClassSelectorView.KIND.ECONOMY
                binding.tvEconom.setTextColor(selectedButtonTextColor)
                binding.tvEconom.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.rounded_text_bg_left_blue
                )
                binding.tvBusiness.setTextColor(defaultButtonTextColor)
                binding.tvBusiness.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.rounded_text_bg_top_bottom
                )
                binding.tvFirst.setTextColor(defaultButtonTextColor)
                binding.tvFirst.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.rounded_text_bg_right
                )
            }
            TravelClassSelectorView.KIND.BUSINESS.id -> {
                selectedItem = TravelClassSelectorView.KIND.BUSINESS
                binding.tvEconom.setTextColor(defaultButtonTextColor)
                binding.tvEconom.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.rounded_text_bg_left
                )
                binding.tvBusiness.setTextColor(selectedButtonTextColor)
                binding.tvBusiness.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.rounded_text_bg_top_bottom_blue
                )
                binding.tvFirst.setTextColor(defaultButtonTextColor)
                binding.tvFirst.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.rounded_text_bg_right
                )
            }
            TravelClassSelectorView.KIND.FIRST.id -> {
                selectedItem = TravelClassSelectorView.KIND.FIRST
                binding.tvEconom.setTextColor(defaultButtonTextColor)
                binding.tvEconom.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.rounded_text_bg_left
                )
                binding.tvBusiness.setTextColor(defaultButtonTextColor)
                binding.tvBusiness.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.rounded_text_bg_top_bottom
                )
                binding.tvFirst.setTextColor(selectedButtonTextColor)
                binding.tvFirst.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.rounded_text_bg_right_blue
                )
            }
        }
    }

    // Runs after binding and the colours are set up, because the initializers above run first in
    // declaration order.
    init {
        attachListeners()
    }
}
