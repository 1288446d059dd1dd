/*
 * Shows three mutually exclusive travel-class buttons and reports the chosen KIND. Each button's
 * view id is mapped back to a KIND through the enum's ids. A click or a setup call goes through
 * highlightItem, which records selectedItem and restyles the buttons, and only clicks then notify
 * the listener. setup replaces the listener and preselects an item without calling the listener.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.core.content.ContextCompat

import ru.torbetra.core.design_core.databinding.ViewTravelClassSelectorBinding

class TravelClassSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Each constant carries the id of its button in the inflated layout, and highlightItem matches
     * view ids against these.
     */
    enum class KIND(@IdRes val id: Int) {
        ECONOMY(R.id.tvEconom),
        BUSINESS(R.id.tvBusiness),
        FIRST(R.id.tvFirst)
    }

    private val binding = ViewTravelClassSelectorBinding.inflate(LayoutInflater.from(context), this, true)
    private val defaultButtonTextColor = ContextCompat.getColor(context, R.color.halva)
    private val selectedButtonTextColor = ContextCompat.getColor(context, R.color.black_burger)
    private val selectedButtonBackground = ContextCompat.getDrawable(context, R.drawable.bg_travel_class_selector_button)

    private val buttons: List<TextView> by lazy {
        listOf(binding.tvEconom, binding.tvBusiness, binding.tvFirst)
    }

    private var listener: (KIND) -> Unit = {}
    private var selectedItem: KIND = KIND.ECONOMY

    /**
     * Sits below the property initializers so that binding, buttons and listener already exist
     * when the click listeners are attached.
     */
    init {
        attachListeners()
    }

    fun setup(selectedItem: KIND, listener: (KIND) -> Unit) {
        highlightItem(selectedItem.id)
        this.listener = listener
    }

    private fun attachListeners() {
        // One listener serves all three buttons: a tap on tvBusiness sets BUSINESS, restyles the
        // buttons, then passes BUSINESS to the listener.
        val clickListener = OnClickListener { view ->
            highlightItem(view.id)
            listener(selectedItem)
        }
        buttons.forEach { button -> button.setOnClickListener(clickListener) }
    }

    private fun highlightItem(@IdRes viewId: Int) {
        // An id that matches no KIND leaves selectedItem and the styling unchanged.
        if (viewId == KIND.ECONOMY.id) {
            selectedItem = KIND.ECONOMY
            highlightButton(binding.tvEconom)
        } else if (viewId == KIND.BUSINESS.id) {
            selectedItem = KIND.BUSINESS
            highlightButton(binding.tvBusiness)
        } else if (viewId == KIND.FIRST.id) {
            selectedItem = KIND.FIRST
            highlightButton(binding.tvFirst)
        }
    }

    private fun highlightButton(selectedButton: TextView) {
        val buttonsToBeReset = buttons - selectedButton
        buttonsToBeReset.forEach { view ->
            view.background = null
            view.setTextColor(defaultButtonTextColor)
        }
        selectedButton.background = selectedButtonBackground
        selectedButton.setTextColor(selectedButtonTextColor)
    }
}
