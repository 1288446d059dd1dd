/*
 * Shows one column per date in a RecyclerView, sizing each column by its state's ratio and
 * animating its height when it first appears. The adapter owns a mutable list of ColumnState.
 * setData diffs that list against the new one with MegastatStateDiffUtils before replacing it.
 * getItemViewType maps each state subtype to one of five view holders. Every holder runs the
 * shared base bind, which sizes and labels the column, then sets its own background, texts and
 * click handling. Taps on priced or ticketless columns move the selection and notify the listener;
 * taps on loading or reload columns ask the listener to refresh.
 */
package ru.torbetra.megastat

import android.animation.ValueAnimator
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import ru.braretro.tutu.core.currency.formatPriceWithoutCurrency
import ru.braretro.tutu.core.util.UiUtils
import ru.torbetra.megastat.databinding.ItemMegastatColumnBinding
import ru.torbetra.megastat.model.ColumnState
import ru.torbetra.megastat.model.Loading
import ru.torbetra.megastat.model.NoTickets
import ru.torbetra.megastat.model.Normal
import ru.torbetra.megastat.model.NormalMinimal
import ru.torbetra.megastat.model.Reload

/**
 * Time in milliseconds a newly shown column takes to grow from zero to its full height.
 */
private const val COLUMN_ANIMATION_DURATION = 250L

class MegastatStateAdapter(
    private val states: ArrayList<ColumnState>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<MegastatStateAdapter.MegastatStateViewHolder>() {

    /**
     * Highest adapter position whose column has already played its grow animation; -1 means none
     * has, so every column animates on its first bind.
     */
    private var lastPosition = -1
    /**
     * Position of the highlighted column, or -1 while nothing is selected; the holders compare
     * against it to choose the background and bold text.
     */
    private var selectedPosition = -1

    /**
     * Reads the state's date string, which must be in yyyy-MM-dd form or parse throws.
     */
    val dateParser = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Label pattern of day of month, abbreviated month, a comma and the abbreviated weekday, in
     * the device locale.
     */
    val formatter = SimpleDateFormat("dd MMM, E", Locale.getDefault())

    fun setData(states: List<ColumnState>) {
        // The diff is computed while this.states still holds the old items; the list is then
        // replaced in place before dispatching, so getItemCount and onBindViewHolder already see
        // the new items when the change notifications arrive. Move detection is off.
        DiffUtil.calculateDiff(MegastatStateDiffUtils(this.states, states), false).apply {
            this@MegastatStateAdapter.states.clear()
            this@MegastatStateAdapter.states.addAll(states)
            dispatchUpdatesTo(this@MegastatStateAdapter)
        }
        // Resetting lets every column of the new data replay the grow animation as it is bound.
        lastPosition = -1
    }

    fun selectColumn(position: Int) {
        val preSelectedPosition = selectedPosition
        selectedPosition = position
        // Both the old and the new positions are rebound, so the old column loses its highlight
        // and the new one gains it.
        notifyItemChanged(preSelectedPosition)
        notifyItemChanged(selectedPosition)
    }

    /**
     * Precondition: a column has been selected; while selectedPosition is still -1 the list lookup
     * throws.
     */
    fun getSelectedColumn(): ColumnState {
        return states[selectedPosition]
    }

    /**
     * Each state subtype gets its own view type, so a column whose state changes subtype is given
     * a holder of the matching class.
     */
    override fun getItemViewType(position: Int): Int = when (states[position]) {
        is Normal -> VIEW_TYPE_NORMAL
        is NormalMinimal -> VIEW_TYPE_MINIMAL
        is Loading -> VIEW_TYPE_LOADING
        is Reload -> VIEW_TYPE_RELOAD
        is NoTickets -> VIEW_TYPE_NO_TICKETS
    }

    /**
     * Every holder inflates the same column layout; they differ only in how bind fills it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        VIEW_TYPE_NORMAL -> NormalColumnViewHolder(getColumnView(parent))
        VIEW_TYPE_MINIMAL -> MinimalColumnViewHolder(getColumnView(parent))
        VIEW_TYPE_RELOAD -> ReloadColumnViewHolder(getColumnView(parent))
        VIEW_TYPE_LOADING -> LoadingColumnViewHolder(getColumnView(parent))
        VIEW_TYPE_NO_TICKETS -> NoTicketsColumnViewHolder(getColumnView(parent))
        else -> throw RuntimeException("Unknown adapter item view type")
    }

    private fun getColumnView(parent: ViewGroup) =
        ItemMegastatColumnBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getItemCount() = states.size

    override fun onBindViewHolder(holder: MegastatStateViewHolder, position: Int) {
        holder.bind(states[position])
    }

    abstract inner class MegastatStateViewHolder(protected val binding: ItemMegastatColumnBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var heightAnimator: ValueAnimator? = null

        open fun bind(state: ColumnState) {
            // Column height is the state's ratio times 62 dp, converted to pixels; a ratio of 0.5
            // gives 31 dp, and a ratio of 1 gives the full 62 dp.
            val height = UiUtils.dpToPx(itemView.context, state.columnRatio * COLUMN_GROW_HEIGHT).toInt()
            // A recycled holder may still be animating from its previous item, so that animator is
            // stopped before it can overwrite the new height.
            heightAnimator?.cancel()
            // Columns not shown before grow with an animation
            if (adapterPosition > lastPosition) {
                heightAnimator = ValueAnimator.ofInt(0, height).apply {
                    addUpdateListener {
                        binding.mtColumn.layoutParams = binding.mtColumn.layoutParams.apply {
                            this.height = it.animatedValue as Int
                        }
                    }
                    duration = COLUMN_ANIMATION_DURATION
                    start()
                }
                // Recording the position keeps the column from animating again when it is scrolled
                // back into view and rebound.
                lastPosition = adapterPosition
            } else {
                binding.mtColumn.layoutParams = binding.mtColumn.layoutParams.apply {
                    this.height = height
                }
            }
            // Dots are stripped from the formatted label, removing any that the locale's
            // abbreviated month or weekday names contain.
            binding.mtDate.text = formatter.format(dateParser.parse(state.date)).replace("[.]".toRegex(), "")
        }

        /**
         * Column backgrounds are loaded once per holder and chosen by the subclasses: normal and
         * minimal for unselected priced columns, selected for the highlighted one, and indefinite
         * for loading, reload and ticketless columns.
         */
        val normal = ContextCompat.getDrawable(itemView.context, R.drawable.column_normal_selector)
        val selected = ContextCompat.getDrawable(itemView.context, R.drawable.column_normal_current_selector)
        val indefinite = ContextCompat.getDrawable(itemView.context, R.drawable.column_indefinite_selector)
        val minimal = ContextCompat.getDrawable(itemView.context, R.drawable.column_minimal_selector)
    }

    private inner class NormalColumnViewHolder(binding: ItemMegastatColumnBinding) : MegastatStateViewHolder(binding) {
        override fun bind(state: ColumnState) {
            super.bind(state)
            binding.apply {
                // The price is shown as the formatted amount followed by the rouble sign.
                if (state is Normal) mtPrice.text = "${state.amount.formatPriceWithoutCurrency()} ₽"
                mtNoTickets.visibility = View.GONE
                // selectColumn rebinds both affected holders, and this comparison is what moves
                // the highlight.
                if (adapterPosition == selectedPosition) {
                    mtColumn.background = selected
                    mtPrice.setTypeface(null, Typeface.BOLD)
                } else {
                    mtColumn.background = normal
                    mtPrice.setTypeface(null, Typeface.NORMAL)
                }

                // adapterPosition is read at click time, not bind time, so the reported index
                // follows later insertions or removals.
                root.setOnClickListener {
                    selectColumn(adapterPosition)
                    listener.onPriceClick(adapterPosition)
                }
            }
        }
    }

    private inner class MinimalColumnViewHolder(binding: ItemMegastatColumnBinding) : MegastatStateViewHolder(binding) {
        override fun bind(state: ColumnState) {
            super.bind(state)
            binding.apply {
                if (state is NormalMinimal) mtPrice.text = "${state.amount.formatPriceWithoutCurrency()} ₽"
                mtNoTickets.visibility = View.GONE
                if (adapterPosition == selectedPosition) {
                    mtColumn.background = selected
                    mtPrice.setTypeface(null, Typeface.BOLD)
                } else {
                    // This differs from the normal holder only in using the minimal drawable when
                    // unselected.
                    mtColumn.background = minimal
                    mtPrice.setTypeface(null, Typeface.NORMAL)
                }

                root.setOnClickListener {
                    selectColumn(adapterPosition)
                    listener.onPriceClick(adapterPosition)
                }
            }
        }
    }

    private inner class ReloadColumnViewHolder(binding: ItemMegastatColumnBinding) : MegastatStateViewHolder(binding) {
        override fun bind(state: ColumnState) {
            super.bind(state)
            binding.apply {
                mtColumn.background = indefinite
                mtNoTickets.visibility = View.GONE
                mtRefreshIcon.visibility = View.VISIBLE
                mtProgress.visibility = View.GONE

                // Tapping a failed column requests a reload of that position and leaves the
                // selection unchanged.
                root.setOnClickListener { listener.onRefreshClick(adapterPosition) }
            }
        }
    }

    private inner class LoadingColumnViewHolder(binding: ItemMegastatColumnBinding) :
        MegastatStateViewHolder(binding) {
        override fun bind(state: ColumnState) {
            super.bind(state)
            binding.apply {
                mtColumn.background = indefinite
                mtRefreshIcon.visibility = View.GONE
                mtNoTickets.visibility = View.GONE
                mtProgress.visibility = View.VISIBLE

                // A loading column shows a spinner but still forwards taps as refresh requests.
                root.setOnClickListener { listener.onRefreshClick(adapterPosition) }
            }
        }
    }

    private inner class NoTicketsColumnViewHolder(binding: ItemMegastatColumnBinding) :
        MegastatStateViewHolder(binding) {
        override fun bind(state: ColumnState) {
            super.bind(state)
            binding.apply {
                mtColumn.background = indefinite
                mtNoTickets.visibility = View.VISIBLE
                mtPrice.setTypeface(null, Typeface.NORMAL)
                // A ticketless column can be selected; when it is, its label rather than the price
                // is made bold.
                if (adapterPosition == selectedPosition) {
                    mtColumn.background = selected
                    mtNoTickets.setTypeface(null, Typeface.BOLD)
                } else {
                    mtColumn.background = indefinite
                    mtNoTickets.setTypeface(null, Typeface.NORMAL)
                }

                root.setOnClickListener {
                    selectColumn(adapterPosition)
                    listener.onPriceClick(adapterPosition)
                }
            }
        }
    }

    /**
     * Receives column positions: onPriceClick after the selection has moved, and onRefreshClick
     * for loading or reload columns.
     */
    interface OnItemClickListener {
        fun onPriceClick(position: Int)
        fun onRefreshClick(position: Int)
    }

    companion object {
        /**
         * Full column height in dp, used for a ratio of 1.
         */
        private const val COLUMN_GROW_HEIGHT = 62
        private const val VIEW_TYPE_NORMAL = 1
        private const val VIEW_TYPE_MINIMAL = 2
        private const val VIEW_TYPE_RELOAD = 3
        private const val VIEW_TYPE_LOADING = 4
        private const val VIEW_TYPE_NO_TICKETS = 5
    }
}
