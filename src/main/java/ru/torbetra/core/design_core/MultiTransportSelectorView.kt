/*
 * A three-option transport toggle. The view inflates a layout whose group children carry the ids
 * stored in KIND, keeps one SelectorItem per kind and paints each group according to its item's
 * state. A click on a group finds the item with the same id, flips it between SELECTED and
 * UNSELECTED unless it is disabled or not clickable, and reports it to the listener. The click
 * does not repaint. Drawing happens only in setItems, so callers pass the updated items back
 * through setItems to see the change.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import ru.torbetra.core.design_core.databinding.NewViewTransportSelectorBinding

class MultiTransportSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout becomes this view's child. It must be
     * initialised before init runs attachListeners, which reads binding.groups.
     */
    private val binding = NewViewTransportSelectorBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * All defaults are UNSELECTED and clickable, but nothing draws them until setItems is called,
     * so the layout's own styling shows first.
     */
    private val items: MutableSet<SelectorItem> = mutableSetOf(
            SelectorItem(SelectorState.UNSELECTED, KIND.PLANE, true),
            SelectorItem(SelectorState.UNSELECTED, KIND.TRAIN, true),
            SelectorItem(SelectorState.UNSELECTED, KIND.BUS, true)
    )

    private var onItemSelectedListener: ((SelectorItem) -> Unit)? = null

    init {
        attachListeners()
    }

    /**
     * Replaces the whole set. A kind left out of newItems matches no item on click, so its clicks
     * are ignored, and it keeps whatever styling it last had.
     */
    fun setItems(newItems: Set<SelectorItem>) {
        items.clear()
        items.addAll(newItems)

        drawState()
    }

    private fun drawState() {
        items.forEach { item ->
            when (item.state) {
                SelectorState.UNSELECTED -> removeHighlight(item.kind.id)
                SelectorState.SELECTED -> highlightItem(item.kind.id)
                SelectorState.DISABLED -> disableItem(item.kind.id)
            }
        }
    }


    private fun attachListeners() {
        // For example, with PLANE UNSELECTED and clickable, a click on the group_plane view sets
        // PLANE to SELECTED and passes that same, already changed item to the listener.
        val clickListener = OnClickListener { view ->
            val item = items.firstOrNull { it.kind.id == view.id }
            if (item != null && item.clickable && item.state != SelectorState.DISABLED) {
                item.state = if (item.state == SelectorState.SELECTED) {
                    SelectorState.UNSELECTED
                } else {
                    SelectorState.SELECTED
                }

                onItemSelectedListener?.invoke(item)
            }
        }

        binding.groups.run {
            // Only direct children of groups get the listener. A child whose id matches no KIND
            // finds no item, and its click does nothing.
            repeat(childCount) {
                getChildAt(it).setOnClickListener(clickListener)
            }
        }
    }

    private fun getKindById(id: Int): KIND {
        return when (id) {
            KIND.PLANE.id -> KIND.PLANE
            KIND.TRAIN.id -> KIND.TRAIN
            else -> KIND.BUS
        }
    }

    /**
     * Each of the three styling methods sets the text colour and icon of one kind. An id outside
     * KIND matches no branch and changes nothing.
     */
    private fun removeHighlight(id: Int) {
        when (id) {
            KIND.PLANE.id -> {
                binding.txtPlane.setTextColor(ContextCompat.getColor(context, R.color.black_burger))
                binding.imagePlane.setImageResource(R.drawable.ic_plane)
            }
            KIND.TRAIN.id -> {
                binding.txtTrain.setTextColor(ContextCompat.getColor(context, R.color.black_burger))
                binding.imageTrain.setImageResource(R.drawable.ic_train)
            }
            KIND.BUS.id -> {
                binding.txtBus.setTextColor(ContextCompat.getColor(context, R.color.black_burger))
                binding.imageBus.setImageResource(R.drawable.ic_bus)
            }
        }
    }

    private fun highlightItem(id: Int) {
        when (id) {
            KIND.PLANE.id -> {
                binding.txtPlane.setTextColor(ContextCompat.getColor(context, R.color.blue_color))
                binding.imagePlane.setImageResource(R.drawable.ic_plane_blue)
            }
            KIND.TRAIN.id -> {
                binding.txtTrain.setTextColor(ContextCompat.getColor(context, R.color.blue_color))
                binding.imageTrain.setImageResource(R.drawable.ic_train_blue)
            }
            KIND.BUS.id -> {
                binding.txtBus.setTextColor(ContextCompat.getColor(context, R.color.blue_color))
                binding.imageBus.setImageResource(R.drawable.ic_bus_blue)
            }
        }
    }

    private fun disableItem(id: Int) {
        when (id) {
            KIND.PLANE.id -> {
                binding.txtPlane.setTextColor(ContextCompat.getColor(context, R.color.new_halva))
                binding.imagePlane.setImageResource(R.drawable.ic_plane_gray)
            }
            KIND.TRAIN.id -> {
                binding.txtTrain.setTextColor(ContextCompat.getColor(context, R.color.new_halva))
                binding.imageTrain.setImageResource(R.drawable.ic_train_gray)
            }
            KIND.BUS.id -> {
                binding.txtBus.setTextColor(ContextCompat.getColor(context, R.color.new_halva))
                binding.imageBus.setImageResource(R.drawable.ic_bus_gray)
            }

        }
    }

    fun setOnItemSelectedListener(listener: (SelectorItem) -> Unit) {
        onItemSelectedListener = listener
    }

    /**
     * state is mutable so the click handler can toggle it in place. clickable false blocks clicks
     * even when state is not DISABLED.
     */
    data class SelectorItem(
            var state: SelectorState,
            val kind: KIND,
            val clickable: Boolean
    )

    enum class SelectorState {
        UNSELECTED, SELECTED, DISABLED
    }

    /**
     * id is the view id of that kind's group in the inflated layout. It is the key both for the
     * click lookup and for choosing which views to restyle.
     */
    enum class KIND(val id: Int) {
        PLANE(R.id.group_plane),
        TRAIN(R.id.group_train),
        BUS(R.id.group_bus)
    }
}
